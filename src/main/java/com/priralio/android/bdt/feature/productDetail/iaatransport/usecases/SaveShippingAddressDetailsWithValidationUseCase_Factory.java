/*
 * Dagger Factory for SaveShippingAddressDetailsWithValidationUseCase, built on one provider of
 * IAATransportRepository. Building the factory never touches the provider. Each get() goes through
 * provideInstance, which resolves the provider and constructs the use case.
 * newSaveShippingAddressDetailsWithValidationUseCase gives the same result from a repository that
 * is already resolved.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases;

import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SaveShippingAddressDetailsWithValidationUseCase from what the providers return at that moment.
 */
public final class SaveShippingAddressDetailsWithValidationUseCase_Factory implements Factory<SaveShippingAddressDetailsWithValidationUseCase> {
  public final Provider<IAATransportRepository> iaaTransportRepositoryProvider;

  public SaveShippingAddressDetailsWithValidationUseCase_Factory(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    this.iaaTransportRepositoryProvider = iaaTransportRepositoryProvider;
  }

  @Override
  public SaveShippingAddressDetailsWithValidationUseCase get() {
    // Same code path as static callers of provideInstance.
    return provideInstance(iaaTransportRepositoryProvider);
  }

  public static SaveShippingAddressDetailsWithValidationUseCase_Factory create(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    return new SaveShippingAddressDetailsWithValidationUseCase_Factory(iaaTransportRepositoryProvider);
  }

  public static SaveShippingAddressDetailsWithValidationUseCase newSaveShippingAddressDetailsWithValidationUseCase(IAATransportRepository iaaTransportRepository) {
    return new SaveShippingAddressDetailsWithValidationUseCase(iaaTransportRepository);
  }

  public static SaveShippingAddressDetailsWithValidationUseCase provideInstance(Provider<IAATransportRepository> iaaTransportRepositoryProvider) {
    // The factory performs no validation itself, and the repository goes to the constructor
    // exactly as the provider returned it.
    return new SaveShippingAddressDetailsWithValidationUseCase(iaaTransportRepositoryProvider.get());
  }
}
