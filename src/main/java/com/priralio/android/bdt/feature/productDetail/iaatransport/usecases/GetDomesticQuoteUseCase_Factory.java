/*
 * Supplies GetDomesticQuoteUseCase objects to Dagger from a provider of IAATransportRepository.
 * The provider is stored by create or the constructor and consulted only inside provideInstance,
 * which get() calls.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetDomesticQuoteUseCase from what the providers return at that moment.
 */
public final class GetDomesticQuoteUseCase_Factory implements Factory<GetDomesticQuoteUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public GetDomesticQuoteUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  /**
   * Shares provideInstance with static callers, so both routes build the use case identically.
   */
  @Override
  public GetDomesticQuoteUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static GetDomesticQuoteUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new GetDomesticQuoteUseCase_Factory(iaaTransportRepositoryProvider);
  }

  /**
   * Direct construction with a repository in hand; the stored provider plays no part.
   */
  public static GetDomesticQuoteUseCase newGetDomesticQuoteUseCase(IAATransportRepository iaaTransportRepository) {
    return new GetDomesticQuoteUseCase(iaaTransportRepository);
  }

  public static GetDomesticQuoteUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // Each call asks the provider again, and whether that yields a new repository depends on its
    // binding.
    return new GetDomesticQuoteUseCase(iaaTransportRepositoryProvider.get());
  }
}
