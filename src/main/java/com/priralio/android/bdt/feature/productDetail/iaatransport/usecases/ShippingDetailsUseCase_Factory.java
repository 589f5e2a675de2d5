/*
 * Supplies ShippingDetailsUseCase objects to Dagger from a provider of IAATransportRepository. The
 * provider is kept as given and consulted per request in provideInstance, which is also what get()
 * uses.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ShippingDetailsUseCase from what the providers return at that moment.
 */
public final class ShippingDetailsUseCase_Factory implements Factory<ShippingDetailsUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public ShippingDetailsUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public ShippingDetailsUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  /**
   * Stores the provider without calling it.
   */
  public static ShippingDetailsUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new ShippingDetailsUseCase_Factory(iaaTransportRepositoryProvider);
  }

  /**
   * Direct build from an already resolved repository; the provider is not involved.
   */
  public static ShippingDetailsUseCase newShippingDetailsUseCase(IAATransportRepository iaaTransportRepository) {
    return new ShippingDetailsUseCase(iaaTransportRepository);
  }

  public static ShippingDetailsUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // No caching: each call asks the provider and returns a new use case.
    return new ShippingDetailsUseCase(iaaTransportRepositoryProvider.get());
  }
}
