/*
 * Creates IaaMarketingRepositoryImpl objects for Dagger, either from a Provider<AppDataStore>
 * through get, create and provideInstance, or straight from an AppDataStore through
 * newIaaMarketingRepositoryImpl. Nothing is cached here, so each get call builds a new repository.
 */
package com.priralio.android.iaamarketing.data.repository;

import com.priralio.android.iaamarketing.data.AppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IaaMarketingRepositoryImpl_Factory implements Factory<IaaMarketingRepositoryImpl> {
  public final Provider<AppDataStore> appDataStoreProvider;

  public IaaMarketingRepositoryImpl_Factory(Provider<AppDataStore> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public IaaMarketingRepositoryImpl get() {
    return provideInstance(appDataStoreProvider);
  }

  public static IaaMarketingRepositoryImpl_Factory create(
      Provider<AppDataStore> appDataStoreProvider) {
    return new IaaMarketingRepositoryImpl_Factory(appDataStoreProvider);
  }

  public static IaaMarketingRepositoryImpl newIaaMarketingRepositoryImpl(
      AppDataStore appDataStore) {
    return new IaaMarketingRepositoryImpl(appDataStore);
  }

  public static IaaMarketingRepositoryImpl provideInstance(
      Provider<AppDataStore> appDataStoreProvider) {
    // The store is fetched from the provider only at this point, on each call, so whether
    // repositories share one AppDataStore depends on that provider.
    return new IaaMarketingRepositoryImpl(appDataStoreProvider.get());
  }
}
