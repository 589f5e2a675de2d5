/*
 * Builds LocalTowTrackingStatusUseCase objects for Dagger. It wraps a provider of
 * IAATransportRepository, which create or the constructor stores. Every get() delegates to
 * provideInstance to resolve that provider and call the use case constructor.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LocalTowTrackingStatusUseCase from what the providers return at that moment.
 */
public final class LocalTowTrackingStatusUseCase_Factory implements Factory<LocalTowTrackingStatusUseCase> {
  /**
   * Public and final, so it can be read from outside but is fixed once the factory exists.
   */
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public LocalTowTrackingStatusUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public LocalTowTrackingStatusUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static LocalTowTrackingStatusUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new LocalTowTrackingStatusUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static LocalTowTrackingStatusUseCase newLocalTowTrackingStatusUseCase(IAATransportRepository iaaTransportRepository) {
    return new LocalTowTrackingStatusUseCase(iaaTransportRepository);
  }

  public static LocalTowTrackingStatusUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // Whatever the provider returns is passed on unchecked, so the provider decides which
    // repository the use case sees.
    return new LocalTowTrackingStatusUseCase(iaaTransportRepositoryProvider.get());
  }
}
