/*
 * Sets the single injectable field of a CostCalculatorFragment, its view-model factory. The
 * provider comes in through the constructor or create. injectMembers resolves it once and writes
 * the result through injectViewModelFactory, a static helper that can also set the field without a
 * provider.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class CostCalculatorFragment_MembersInjector implements MembersInjector<CostCalculatorFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CostCalculatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CostCalculatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CostCalculatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CostCalculatorFragment instance) {
    // The provider is resolved during injection, not at construction, so a failure to build the
    // factory surfaces here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CostCalculatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no checks; a null factory is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
