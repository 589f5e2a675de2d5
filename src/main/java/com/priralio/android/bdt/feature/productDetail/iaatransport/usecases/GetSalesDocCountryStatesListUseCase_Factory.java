/*
 * Dagger Factory for GetSalesDocCountryStatesListUseCase, whose constructor takes one
 * IAATransportRepository. The factory keeps a provider for that repository. It defers the lookup
 * to provideInstance, which both get() and static callers use.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetSalesDocCountryStatesListUseCase from what the providers return at that moment.
 */
public final class GetSalesDocCountryStatesListUseCase_Factory implements Factory<GetSalesDocCountryStatesListUseCase> {
  /**
   * The only state this factory has; it is final, so every get() uses the same provider.
   */
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public GetSalesDocCountryStatesListUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public GetSalesDocCountryStatesListUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static GetSalesDocCountryStatesListUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new GetSalesDocCountryStatesListUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static GetSalesDocCountryStatesListUseCase newGetSalesDocCountryStatesListUseCase(IAATransportRepository iaaTransportRepository) {
    return new GetSalesDocCountryStatesListUseCase(iaaTransportRepository);
  }

  public static GetSalesDocCountryStatesListUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // Each call resolves the provider anew and creates a new use case, and no instance is reused
    // between calls here.
    return new GetSalesDocCountryStatesListUseCase(iaaTransportRepositoryProvider.get());
  }
}
