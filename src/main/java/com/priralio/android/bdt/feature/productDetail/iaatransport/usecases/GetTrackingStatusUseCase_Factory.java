/*
 * Creates GetTrackingStatusUseCase objects for Dagger from a provider of IAATransportRepository.
 * create and the constructor store the provider, and get() hands it to provideInstance.
 * newGetTrackingStatusUseCase builds from a repository already in hand.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetTrackingStatusUseCase from what the providers return at that moment.
 */
public final class GetTrackingStatusUseCase_Factory implements Factory<GetTrackingStatusUseCase> {
  /**
   * Not dereferenced until get(), so a null provider would only fail with a NullPointerException
   * at that point.
   */
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public GetTrackingStatusUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public GetTrackingStatusUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static GetTrackingStatusUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new GetTrackingStatusUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static GetTrackingStatusUseCase newGetTrackingStatusUseCase(IAATransportRepository iaaTransportRepository) {
    return new GetTrackingStatusUseCase(iaaTransportRepository);
  }

  public static GetTrackingStatusUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // The repository is fetched at call time, so each use case holds whatever the provider gave
    // for that call.
    return new GetTrackingStatusUseCase(iaaTransportRepositoryProvider.get());
  }
}
