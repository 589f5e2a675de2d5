/*
 * Injects the view-model factory into a GBPToBePaidDeliveryEstimateFragment. injectMembers
 * resolves the stored provider and passes the result to the static injectViewModelFactory, which
 * only assigns the field. The field stays unset until this runs.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GBPToBePaidDeliveryEstimateFragment_MembersInjector implements MembersInjector<GBPToBePaidDeliveryEstimateFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GBPToBePaidDeliveryEstimateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPToBePaidDeliveryEstimateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GBPToBePaidDeliveryEstimateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GBPToBePaidDeliveryEstimateFragment instance) {
    // No base-class injector is called, unlike the activity injectors, so this one field is the
    // only one set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GBPToBePaidDeliveryEstimateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
