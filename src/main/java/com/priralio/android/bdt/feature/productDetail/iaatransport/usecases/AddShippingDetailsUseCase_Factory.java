/*
 * Builds AddShippingDetailsUseCase around an IAATransportRepository for Dagger. The static create
 * wraps a repository provider in a factory. Both get and provideInstance pull a repository from
 * that provider to construct the use case, while newAddShippingDetailsUseCase constructs it from a
 * repository the caller already holds.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new AddShippingDetailsUseCase from what the providers return at that moment.
 */
public final class AddShippingDetailsUseCase_Factory implements Factory<AddShippingDetailsUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public AddShippingDetailsUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public AddShippingDetailsUseCase get() {
    // Delegates to provideInstance, so the provider is queried on every call and the factory keeps
    // no instance of its own.
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static AddShippingDetailsUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new AddShippingDetailsUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static AddShippingDetailsUseCase newAddShippingDetailsUseCase(IAATransportRepository iaaTransportRepository) {
    // Skips the provider entirely and uses the repository passed in.
    return new AddShippingDetailsUseCase(iaaTransportRepository);
  }

  public static AddShippingDetailsUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new AddShippingDetailsUseCase(iaaTransportRepositoryProvider.get());
  }
}
