/*
 * Dagger Factory for InstructionsUseCase, whose single dependency is an IAATransportRepository
 * supplied through a provider. The provider is resolved only inside provideInstance, which get()
 * calls on each request.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new InstructionsUseCase from what the providers return at that moment.
 */
public final class InstructionsUseCase_Factory implements Factory<InstructionsUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public InstructionsUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public InstructionsUseCase get() {
    return provideInstance(iaaTransportRepositoryProvider);
  }

  /**
   * Static twin of the constructor; the provider is stored and not read.
   */
  public static InstructionsUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new InstructionsUseCase_Factory(iaaTransportRepositoryProvider);
  }

  /**
   * For callers that already hold a repository, so no provider lookup happens.
   */
  public static InstructionsUseCase newInstructionsUseCase(IAATransportRepository iaaTransportRepository) {
    return new InstructionsUseCase(iaaTransportRepository);
  }

  public static InstructionsUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // Nothing is cached: two get() calls give two InstructionsUseCase objects.
    return new InstructionsUseCase(iaaTransportRepositoryProvider.get());
  }
}
