/*
 * Dagger Factory for GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase. It stores a provider
 * of IAATransportRepository without resolving it. get() delegates to the static provideInstance,
 * which pulls a repository from the provider and passes it to the use case constructor. The static
 * create and newGetDomesticQuoteForMultipleStocksAsynchronouslyUseCase let callers build the
 * factory or the use case without an existing factory instance.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase from what the providers return at that moment.
 */
public final class GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory implements Factory<GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase> {
  /**
   * Final, so the provider given at construction stays for the factory's whole life.
   */
  public final Provider<IAATransportRepository> transportRepositoryProvider;

  public GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory(Provider<IAATransportRepository> transportRepositoryProvider) {
    this.transportRepositoryProvider = transportRepositoryProvider;
  }

  @Override
  public GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase get() {
    return provideInstance(transportRepositoryProvider);
  }

  public static GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory create(Provider<IAATransportRepository> transportRepositoryProvider) {
    return new GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase_Factory(transportRepositoryProvider);
  }

  public static GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase newGetDomesticQuoteForMultipleStocksAsynchronouslyUseCase(IAATransportRepository transportRepository) {
    return new GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase(transportRepository);
  }

  public static GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase provideInstance(Provider<IAATransportRepository> transportRepositoryProvider) {
    // Nothing here is asynchronous: the provider call and the construction both run on the
    // caller's thread.
    return new GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase(transportRepositoryProvider.get());
  }
}
