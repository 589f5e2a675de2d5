/*
 * Creates SaveTryItOutStatusUseCaseImpl objects for Dagger from an AppDataStore. The store comes
 * either from a Provider<AppDataStore> via get and provideInstance, or is passed directly to
 * newSaveTryItOutStatusUseCaseImpl. Each get builds a new use case, since nothing is cached here.
 */
package com.priralio.android.iaamarketing.domain.usecases;

import com.priralio.android.iaamarketing.data.AppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTryItOutStatusUseCaseImpl_Factory implements Factory<SaveTryItOutStatusUseCaseImpl> {
  public final Provider<AppDataStore> appDataStoreProvider;

  public SaveTryItOutStatusUseCaseImpl_Factory(Provider<AppDataStore> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public SaveTryItOutStatusUseCaseImpl get() {
    return provideInstance(appDataStoreProvider);
  }

  public static SaveTryItOutStatusUseCaseImpl_Factory create(
      Provider<AppDataStore> appDataStoreProvider) {
    return new SaveTryItOutStatusUseCaseImpl_Factory(appDataStoreProvider);
  }

  public static SaveTryItOutStatusUseCaseImpl newSaveTryItOutStatusUseCaseImpl(
      AppDataStore appDataStore) {
    return new SaveTryItOutStatusUseCaseImpl(appDataStore);
  }

  public static SaveTryItOutStatusUseCaseImpl provideInstance(
      Provider<AppDataStore> appDataStoreProvider) {
    // In DaggerMarketingComponent this provider is the DoubleCheck-wrapped store provider, so
    // every use case built there shares one AppDataStore.
    return new SaveTryItOutStatusUseCaseImpl(appDataStoreProvider.get());
  }
}
