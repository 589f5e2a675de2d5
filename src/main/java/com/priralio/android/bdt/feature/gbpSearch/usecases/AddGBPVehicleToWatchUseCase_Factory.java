/*
 * Constructs AddGBPVehicleToWatchUseCase objects, each wired to a WatchRepository taken from the
 * provider held since construction.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.watchList.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGBPVehicleToWatchUseCase_Factory implements Factory<AddGBPVehicleToWatchUseCase> {
  public final Provider<WatchRepository> watchRepositoryProvider;

  public AddGBPVehicleToWatchUseCase_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public AddGBPVehicleToWatchUseCase get() {
    // Delegates to provideInstance so that the instance route and the static route build the use
    // case the same way.
    return provideInstance(watchRepositoryProvider);
  }

  public static AddGBPVehicleToWatchUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new AddGBPVehicleToWatchUseCase_Factory(watchRepositoryProvider);
  }

  public static AddGBPVehicleToWatchUseCase provideInstance(
      Provider<WatchRepository> watchRepositoryProvider) {
    // The repository is fetched when the use case is built, not when the factory is made, so the
    // provider is first asked only once get() runs.
    return new AddGBPVehicleToWatchUseCase(watchRepositoryProvider.get());
  }

  public static AddGBPVehicleToWatchUseCase newAddGBPVehicleToWatchUseCase(
      WatchRepository watchRepository) {
    return new AddGBPVehicleToWatchUseCase(watchRepository);
  }
}
