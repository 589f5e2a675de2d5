/*
 * Dagger Factory for GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase, built on a
 * single provider of IAATransportRepository. The constructor and create only store that provider.
 * Each get() routes through provideInstance, which resolves a repository and constructs a new use
 * case. newGetInternationalQuoteForMultipleStocksAsynchronouslyUseCase is the route without a
 * provider when a repository is already available.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase from what the providers return at that moment.
 */
public final class GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory implements Factory<GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase> {
  /**
   * Read on every get() and never at construction, so creating this factory does not create a
   * repository.
   */
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase newGetInternationalQuoteForMultipleStocksAsynchronouslyUseCase(IAATransportRepository iaaTransportRepository) {
    return new GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase(iaaTransportRepository);
  }

  public static GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // Runs synchronously on the caller's thread, and the use case receives the repository exactly
    // as the provider returned it.
    return new GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase(iaaTransportRepositoryProvider.get());
  }
}
