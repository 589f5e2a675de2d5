/*
 * Creates DeleteGBPVehicleFromWatchUseCase objects that each receive a WatchRepository. The stored
 * provider is resolved only when get() runs, through provideInstance. The static
 * newDeleteGBPVehicleFromWatchUseCase builds one from a repository passed in directly.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.watchList.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGBPVehicleFromWatchUseCase_Factory implements Factory<DeleteGBPVehicleFromWatchUseCase> {
  public final Provider<WatchRepository> watchRepositoryProvider;

  public DeleteGBPVehicleFromWatchUseCase_Factory(
      Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public DeleteGBPVehicleFromWatchUseCase get() {
    // There is no caching here, so each call makes a new use case object.
    return provideInstance(watchRepositoryProvider);
  }

  public static DeleteGBPVehicleFromWatchUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    // A new factory object is made per create call because each one holds its own provider.
    return new DeleteGBPVehicleFromWatchUseCase_Factory(watchRepositoryProvider);
  }

  public static DeleteGBPVehicleFromWatchUseCase provideInstance(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new DeleteGBPVehicleFromWatchUseCase(watchRepositoryProvider.get());
  }

  public static DeleteGBPVehicleFromWatchUseCase newDeleteGBPVehicleFromWatchUseCase(
      WatchRepository watchRepository) {
    return new DeleteGBPVehicleFromWatchUseCase(watchRepository);
  }
}
