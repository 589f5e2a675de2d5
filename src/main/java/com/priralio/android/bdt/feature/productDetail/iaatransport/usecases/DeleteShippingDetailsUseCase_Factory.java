/*
 * Dagger Factory for DeleteShippingDetailsUseCase, holding the one provider of
 * IAATransportRepository that the use case is built from. get() forwards to provideInstance, so
 * both routes resolve the repository the same way at call time.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new DeleteShippingDetailsUseCase from what the providers return at that moment.
 */
public final class DeleteShippingDetailsUseCase_Factory implements Factory<DeleteShippingDetailsUseCase> {
  public final Provider<IAATransportRepository> transportRepositoryProvider;

  public DeleteShippingDetailsUseCase_Factory(Provider<IAATransportRepository> transportRepositoryProvider) {
    this.transportRepositoryProvider = transportRepositoryProvider;
  }

  @Override
  public DeleteShippingDetailsUseCase get() {
    return provideInstance(transportRepositoryProvider);
  }

  public static DeleteShippingDetailsUseCase_Factory create(Provider<IAATransportRepository> transportRepositoryProvider) {
    return new DeleteShippingDetailsUseCase_Factory(transportRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for a caller that already has the repository.
   */
  public static DeleteShippingDetailsUseCase newDeleteShippingDetailsUseCase(IAATransportRepository transportRepository) {
    return new DeleteShippingDetailsUseCase(transportRepository);
  }

  public static DeleteShippingDetailsUseCase provideInstance(Provider<IAATransportRepository> transportRepositoryProvider) {
    // One provider.get() per call, and this factory caches nothing, so each get() yields a
    // distinct use case object.
    return new DeleteShippingDetailsUseCase(transportRepositoryProvider.get());
  }
}
