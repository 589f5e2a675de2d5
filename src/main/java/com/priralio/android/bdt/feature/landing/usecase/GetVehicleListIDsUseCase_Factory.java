/*
 * Supplies GetVehicleListIDsUseCase instances backed by a WatchRepository. get() delegates to
 * provideInstance, which resolves the repository from the stored provider on every call and passes
 * it to a new use case. newGetVehicleListIDsUseCase does the same with a repository passed in
 * directly.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.watchList.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleListIDsUseCase_Factory implements Factory<GetVehicleListIDsUseCase> {
  public final Provider<WatchRepository> watchRepoProvider;

  public GetVehicleListIDsUseCase_Factory(Provider<WatchRepository> watchRepoProvider) {
    this.watchRepoProvider = watchRepoProvider;
  }

  @Override
  public GetVehicleListIDsUseCase get() {
    return provideInstance(watchRepoProvider);
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static GetVehicleListIDsUseCase_Factory create(
      Provider<WatchRepository> watchRepoProvider) {
    return new GetVehicleListIDsUseCase_Factory(watchRepoProvider);
  }

  public static GetVehicleListIDsUseCase newGetVehicleListIDsUseCase(WatchRepository watchRepo) {
    return new GetVehicleListIDsUseCase(watchRepo);
  }

  public static GetVehicleListIDsUseCase provideInstance(
      Provider<WatchRepository> watchRepoProvider) {
    return new GetVehicleListIDsUseCase(watchRepoProvider.get());
  }
}
