/*
 * Sets the view-model factory field on a GBPChromeFragment. injectMembers pulls one factory from
 * the stored provider and hands it to the static injectViewModelFactory, which does the plain
 * field assignment.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.chromeData;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GBPChromeFragment_MembersInjector implements MembersInjector<GBPChromeFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GBPChromeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPChromeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GBPChromeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GBPChromeFragment instance) {
    // Calls get() on every injection, so a provider that is not scoped may hand each fragment
    // instance a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GBPChromeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
