/*
 * Dagger Factory for ShippingdetailsWithCountryCodeUseCase, which depends only on an
 * IAATransportRepository. create and the constructor capture a provider for it, and get() resolves
 * that provider through provideInstance each time. newShippingdetailsWithCountryCodeUseCase builds
 * from a repository supplied directly.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ShippingdetailsWithCountryCodeUseCase from what the providers return at that moment.
 */
public final class ShippingdetailsWithCountryCodeUseCase_Factory implements Factory<ShippingdetailsWithCountryCodeUseCase> {
  /**
   * Final, so the provider chosen when the factory is made is used for its whole lifetime.
   */
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public ShippingdetailsWithCountryCodeUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public ShippingdetailsWithCountryCodeUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static ShippingdetailsWithCountryCodeUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new ShippingdetailsWithCountryCodeUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static ShippingdetailsWithCountryCodeUseCase newShippingdetailsWithCountryCodeUseCase(IAATransportRepository iaaTransportRepository) {
    return new ShippingdetailsWithCountryCodeUseCase(iaaTransportRepository);
  }

  public static ShippingdetailsWithCountryCodeUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // The provider is consulted once per call and its result is handed on unchecked, and any
    // exception from it propagates out of get().
    return new ShippingdetailsWithCountryCodeUseCase(iaaTransportRepositoryProvider.get());
  }
}
