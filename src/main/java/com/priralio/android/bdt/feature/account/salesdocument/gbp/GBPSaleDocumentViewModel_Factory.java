/*
 * Builds GBPSaleDocumentViewModel instances for Dagger from a GBPSaleDocumentRepository. get()
 * forwards the stored Provider to provideInstance, which resolves it and constructs the view
 * model. newGBPSaleDocumentViewModel builds one straight from a repository.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPSaleDocumentViewModel_Factory implements Factory<GBPSaleDocumentViewModel> {
  public final Provider<GBPSaleDocumentRepository> repositoryProvider;

  public GBPSaleDocumentViewModel_Factory(
      Provider<GBPSaleDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GBPSaleDocumentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GBPSaleDocumentViewModel_Factory create(
      Provider<GBPSaleDocumentRepository> repositoryProvider) {
    return new GBPSaleDocumentViewModel_Factory(repositoryProvider);
  }

  public static GBPSaleDocumentViewModel newGBPSaleDocumentViewModel(
      GBPSaleDocumentRepository repository) {
    return new GBPSaleDocumentViewModel(repository);
  }

  public static GBPSaleDocumentViewModel provideInstance(
      Provider<GBPSaleDocumentRepository> repositoryProvider) {
    // Each get() makes a separate view model, and whether they share a repository depends on the
    // Provider's scope.
    return new GBPSaleDocumentViewModel(repositoryProvider.get());
  }
}
