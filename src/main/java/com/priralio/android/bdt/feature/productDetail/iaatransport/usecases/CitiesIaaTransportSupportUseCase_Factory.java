/*
 * Dagger Factory for CitiesIaaTransportSupportUseCase, whose only dependency is an
 * IAATransportRepository. The constructor and create only keep the provider. get() and
 * provideInstance resolve it when a use case is built. newCitiesIaaTransportSupportUseCase builds
 * from a repository the caller already holds.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new CitiesIaaTransportSupportUseCase from what the providers return at that moment.
 */
public final class CitiesIaaTransportSupportUseCase_Factory implements Factory<CitiesIaaTransportSupportUseCase> {
  /**
   * Kept unresolved, so whether two reads give the same repository depends on how this provider is
   * bound.
   */
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public CitiesIaaTransportSupportUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public CitiesIaaTransportSupportUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static CitiesIaaTransportSupportUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new CitiesIaaTransportSupportUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static CitiesIaaTransportSupportUseCase newCitiesIaaTransportSupportUseCase(IAATransportRepository iaaTransportRepository) {
    return new CitiesIaaTransportSupportUseCase(iaaTransportRepository);
  }

  public static CitiesIaaTransportSupportUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // Whatever the provider returns, null included, goes to the constructor with no check here.
    return new CitiesIaaTransportSupportUseCase(iaaTransportRepositoryProvider.get());
  }
}
