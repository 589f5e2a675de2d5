/*
 * Builds CountriesIaaTransportSupportUseCase objects for Dagger from a provider of
 * IAATransportRepository. Nothing is resolved when create or the constructor makes the factory.
 * Each get() goes through provideInstance, which asks the provider for a repository at that point.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new CountriesIaaTransportSupportUseCase from what the providers return at that moment.
 */
public final class CountriesIaaTransportSupportUseCase_Factory implements Factory<CountriesIaaTransportSupportUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public CountriesIaaTransportSupportUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public CountriesIaaTransportSupportUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  /**
   * Only wraps the provider; calling this never triggers provider.get().
   */
  public static CountriesIaaTransportSupportUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new CountriesIaaTransportSupportUseCase_Factory(iaaTransportRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, so nothing is looked up and the argument
   * reaches the constructor as given.
   */
  public static CountriesIaaTransportSupportUseCase newCountriesIaaTransportSupportUseCase(IAATransportRepository iaaTransportRepository) {
    return new CountriesIaaTransportSupportUseCase(iaaTransportRepository);
  }

  public static CountriesIaaTransportSupportUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new CountriesIaaTransportSupportUseCase(iaaTransportRepositoryProvider.get());
  }
}
