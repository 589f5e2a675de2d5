/*
 * Creates a DortaLorListViewModel from a repository, a watch repository, app preferences and four
 * use cases, each behind its own provider. get() passes the stored providers to provideInstance,
 * which resolves them one by one, left to right, and calls the constructor. create builds a
 * factory from providers, while newDortaLorListViewModel builds the view model from values already
 * resolved. The four entry points share one argument order, so reordering any list without the
 * others would hand a dependency to the wrong constructor parameter where two parameter types
 * match, or fail to compile where they don't.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles;

import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetVehicleListIDsUseCase;
import com.priralio.android.bdt.feature.watchList.WatchRepository;
import com.priralio.android.bdt.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DortaLorListViewModel from seven providers. The argument order below must match the
 * view model constructor: repository, watch repository, preferences, subscription details, add to
 * watch, list IDs, delete from watch. Adding a dependency means changing the fields, constructor,
 * create, provideInstance and newDortaLorListViewModel together.
 */
public final class DortaLorListViewModel_Factory implements Factory<DortaLorListViewModel> {
  /**
   * First constructor argument; the list repository that DortaLorListRepository_Factory can
   * supply.
   */
  public final Provider<DortaLorListRepository> repositoryProvider;

  public final Provider<WatchRepository> watchRepositoryProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Resolved fourth, between preferences and the add-to-watch use case.
   */
  public final Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider;

  public final Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider;

  public final Provider<GetVehicleListIDsUseCase> getVehicleListIDsUseCaseProvider;

  /**
   * Resolved last; it pairs with the add-to-watch provider above but sits after the list-IDs
   * provider in every argument list.
   */
  public final Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider;

  public DortaLorListViewModel_Factory(Provider<DortaLorListRepository> repositoryProvider,
      Provider<WatchRepository> watchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<GetVehicleListIDsUseCase> getVehicleListIDsUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchRepositoryProvider = watchRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getSmartbidSubscriptionDetailsUseCaseProvider = getSmartbidSubscriptionDetailsUseCaseProvider;
    this.addGBPVehicleToWatchUseCaseProvider = addGBPVehicleToWatchUseCaseProvider;
    this.getVehicleListIDsUseCaseProvider = getVehicleListIDsUseCaseProvider;
    this.deleteGBPVehicleFromWatchUseCaseProvider = deleteGBPVehicleFromWatchUseCaseProvider;
  }

  @Override
  public DortaLorListViewModel get() {
    // Delegates to the static method so that the provider-based path and any caller of
    // provideInstance build the view model the same way.
    return provideInstance(repositoryProvider, watchRepositoryProvider, appPreferencesProvider, getSmartbidSubscriptionDetailsUseCaseProvider, addGBPVehicleToWatchUseCaseProvider, getVehicleListIDsUseCaseProvider, deleteGBPVehicleFromWatchUseCaseProvider);
  }

  /**
   * Only wraps the providers; no provider is called until get() runs.
   */
  public static DortaLorListViewModel_Factory create(
      Provider<DortaLorListRepository> repositoryProvider,
      Provider<WatchRepository> watchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<GetVehicleListIDsUseCase> getVehicleListIDsUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider) {
    return new DortaLorListViewModel_Factory(repositoryProvider, watchRepositoryProvider, appPreferencesProvider, getSmartbidSubscriptionDetailsUseCaseProvider, addGBPVehicleToWatchUseCaseProvider, getVehicleListIDsUseCaseProvider, deleteGBPVehicleFromWatchUseCaseProvider);
  }

  public static DortaLorListViewModel provideInstance(
      Provider<DortaLorListRepository> repositoryProvider,
      Provider<WatchRepository> watchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<GetVehicleListIDsUseCase> getVehicleListIDsUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider) {
    // Each get() is called once per view model, in argument order, so a provider that fails stops
    // construction before any later provider is asked.
    return new DortaLorListViewModel(repositoryProvider.get(), watchRepositoryProvider.get(), appPreferencesProvider.get(), getSmartbidSubscriptionDetailsUseCaseProvider.get(), addGBPVehicleToWatchUseCaseProvider.get(), getVehicleListIDsUseCaseProvider.get(), deleteGBPVehicleFromWatchUseCaseProvider.get());
  }

  /**
   * Takes already-built dependencies, for callers that do not go through providers.
   */
  public static DortaLorListViewModel newDortaLorListViewModel(
      DortaLorListRepository repository, WatchRepository watchRepository,
      AppPreferences appPreferences,
      GetSmartbidSubscriptionDetailsUseCase getSmartbidSubscriptionDetailsUseCase,
      AddGBPVehicleToWatchUseCase addGBPVehicleToWatchUseCase,
      GetVehicleListIDsUseCase getVehicleListIDsUseCase,
      DeleteGBPVehicleFromWatchUseCase deleteGBPVehicleFromWatchUseCase) {
    return new DortaLorListViewModel(repository, watchRepository, appPreferences, getSmartbidSubscriptionDetailsUseCase, addGBPVehicleToWatchUseCase, getVehicleListIDsUseCase, deleteGBPVehicleFromWatchUseCase);
  }
}
