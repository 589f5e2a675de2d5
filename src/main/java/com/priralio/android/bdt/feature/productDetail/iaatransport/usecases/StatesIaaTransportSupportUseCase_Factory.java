/*
 * Creates StatesIaaTransportSupportUseCase objects for Dagger from one provider of
 * IAATransportRepository. create or the constructor stores the provider, and it is resolved only
 * when get() calls provideInstance.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new StatesIaaTransportSupportUseCase from what the providers return at that moment.
 */
public final class StatesIaaTransportSupportUseCase_Factory implements Factory<StatesIaaTransportSupportUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  /**
   * Only assigns the field; the provider is not called here, so building the factory creates no
   * repository.
   */
  public StatesIaaTransportSupportUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public StatesIaaTransportSupportUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static StatesIaaTransportSupportUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new StatesIaaTransportSupportUseCase_Factory(iaaTransportRepositoryProvider);
  }

  /**
   * Builds straight from a repository the caller already has, with no provider lookup.
   */
  public static StatesIaaTransportSupportUseCase newStatesIaaTransportSupportUseCase(IAATransportRepository iaaTransportRepository) {
    return new StatesIaaTransportSupportUseCase(iaaTransportRepository);
  }

  public static StatesIaaTransportSupportUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // No instance is kept, so repeated calls never share a use case object.
    return new StatesIaaTransportSupportUseCase(iaaTransportRepositoryProvider.get());
  }
}
