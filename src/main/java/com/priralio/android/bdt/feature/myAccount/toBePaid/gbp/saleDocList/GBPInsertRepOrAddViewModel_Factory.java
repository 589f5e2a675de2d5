/*
 * Makes a GBPInsertRepOrAddViewModel from a GBPSaleDocRepository. get routes through
 * provideInstance, which resolves the repository provider each time and constructs a new view
 * model. newGBPInsertRepOrAddViewModel skips the provider for callers that already hold a
 * repository.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPInsertRepOrAddViewModel_Factory implements Factory<GBPInsertRepOrAddViewModel> {
  public final Provider<GBPSaleDocRepository> repositoryProvider;

  public GBPInsertRepOrAddViewModel_Factory(Provider<GBPSaleDocRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GBPInsertRepOrAddViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GBPInsertRepOrAddViewModel_Factory create(
      Provider<GBPSaleDocRepository> repositoryProvider) {
    return new GBPInsertRepOrAddViewModel_Factory(repositoryProvider);
  }

  /**
   * Each view model receives one repository value, and whether view models share it rests on the
   * provider's scope.
   */
  public static GBPInsertRepOrAddViewModel provideInstance(
      Provider<GBPSaleDocRepository> repositoryProvider) {
    return new GBPInsertRepOrAddViewModel(repositoryProvider.get());
  }

  public static GBPInsertRepOrAddViewModel newGBPInsertRepOrAddViewModel(
      GBPSaleDocRepository repository) {
    return new GBPInsertRepOrAddViewModel(repository);
  }
}
