/*
 * Builds a GBPDeliveryInstructionViewModel from a GBPSaleDocRepository provider. get goes through
 * provideInstance, which resolves the repository on each call, so every get yields a new view
 * model. newGBPDeliveryInstructionViewModel does the same from a repository that is already
 * resolved.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPDeliveryInstructionViewModel_Factory implements Factory<GBPDeliveryInstructionViewModel> {
  public final Provider<GBPSaleDocRepository> repositoryProvider;

  public GBPDeliveryInstructionViewModel_Factory(
      Provider<GBPSaleDocRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GBPDeliveryInstructionViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GBPDeliveryInstructionViewModel_Factory create(
      Provider<GBPSaleDocRepository> repositoryProvider) {
    return new GBPDeliveryInstructionViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the provider once per view model, so whether view models share a repository depends on
   * that provider's scope.
   */
  public static GBPDeliveryInstructionViewModel provideInstance(
      Provider<GBPSaleDocRepository> repositoryProvider) {
    return new GBPDeliveryInstructionViewModel(repositoryProvider.get());
  }

  public static GBPDeliveryInstructionViewModel newGBPDeliveryInstructionViewModel(
      GBPSaleDocRepository repository) {
    return new GBPDeliveryInstructionViewModel(repository);
  }
}
