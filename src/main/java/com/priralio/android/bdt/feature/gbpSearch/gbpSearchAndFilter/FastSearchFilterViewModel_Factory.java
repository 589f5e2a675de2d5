/*
 * Builds FastSearchFilterViewModel objects from ten providers: one FastSearchFilterRepository and
 * nine use cases, whose type names cover analytics logging, saved searches, subscription details,
 * the watch list, watch and bidding status, and favorite filters. create and the constructor store
 * the providers. get() passes all ten to provideInstance, which resolves each one and calls the
 * view-model constructor. newFastSearchFilterViewModel takes the ten objects directly. All ten
 * parameter types are distinct, so a mismatched order across these signatures fails to compile
 * rather than wiring the wrong dependency.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetFavoriteFiltersUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPBiddingStatusUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPWatchStatusUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.SaveGBPSearchUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastSearchFilterViewModel_Factory implements Factory<FastSearchFilterViewModel> {
  /**
   * This is the only provider here for a repository rather than a use case. It is resolved first
   * in provideInstance, matching its first place in the view-model constructor.
   */
  public final Provider<FastSearchFilterRepository> repositoryProvider;

  /**
   * Resolved second, right after the repository, and passed as the second constructor argument.
   */
  public final Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider;

  public final Provider<GetGBPSavedSearchListUseCase> getGBPSavedSearchListUseCaseProvider;

  public final Provider<SaveGBPSearchUseCase> saveGBPSearchUseCaseProvider;

  /**
   * Its use case comes from the landing feature's usecase package, unlike the other use cases,
   * which come from gbpSearch.usecases.
   */
  public final Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider;

  /**
   * Paired with the delete provider below. Both are resolved on every get(), so each view model
   * receives both watch-list operations together.
   */
  public final Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider;

  public final Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider;

  /**
   * The watch-status and bidding-status providers sit side by side and keep that order in every
   * signature in this class.
   */
  public final Provider<GetGBPWatchStatusUseCase> getGBPWatchStatusUseCaseProvider;

  public final Provider<GetGBPBiddingStatusUseCase> getGBPBiddingStatusUseCaseProvider;

  /**
   * Last in every parameter list, so it is resolved last in provideInstance.
   */
  public final Provider<GetFavoriteFiltersUseCase> getFavoriteFiltersUseCaseProvider;

  /**
   * Only stores the ten providers. None is called until get() or provideInstance runs, so building
   * the factory builds no use case or repository.
   */
  public FastSearchFilterViewModel_Factory(
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider,
      Provider<GetGBPSavedSearchListUseCase> getGBPSavedSearchListUseCaseProvider,
      Provider<SaveGBPSearchUseCase> saveGBPSearchUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider,
      Provider<GetGBPWatchStatusUseCase> getGBPWatchStatusUseCaseProvider,
      Provider<GetGBPBiddingStatusUseCase> getGBPBiddingStatusUseCaseProvider,
      Provider<GetFavoriteFiltersUseCase> getFavoriteFiltersUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsEventLogUseCaseProvider = firebaseAnalyticsEventLogUseCaseProvider;
    this.getGBPSavedSearchListUseCaseProvider = getGBPSavedSearchListUseCaseProvider;
    this.saveGBPSearchUseCaseProvider = saveGBPSearchUseCaseProvider;
    this.getSmartbidSubscriptionDetailsUseCaseProvider = getSmartbidSubscriptionDetailsUseCaseProvider;
    this.addGBPVehicleToWatchUseCaseProvider = addGBPVehicleToWatchUseCaseProvider;
    this.deleteGBPVehicleFromWatchUseCaseProvider = deleteGBPVehicleFromWatchUseCaseProvider;
    this.getGBPWatchStatusUseCaseProvider = getGBPWatchStatusUseCaseProvider;
    this.getGBPBiddingStatusUseCaseProvider = getGBPBiddingStatusUseCaseProvider;
    this.getFavoriteFiltersUseCaseProvider = getFavoriteFiltersUseCaseProvider;
  }

  /**
   * Each call builds a separate view model and resolves all ten providers again. This factory
   * holds no view model between calls.
   */
  @Override
  public FastSearchFilterViewModel get() {
    return provideInstance(repositoryProvider, firebaseAnalyticsEventLogUseCaseProvider, getGBPSavedSearchListUseCaseProvider, saveGBPSearchUseCaseProvider, getSmartbidSubscriptionDetailsUseCaseProvider, addGBPVehicleToWatchUseCaseProvider, deleteGBPVehicleFromWatchUseCaseProvider, getGBPWatchStatusUseCaseProvider, getGBPBiddingStatusUseCaseProvider, getFavoriteFiltersUseCaseProvider);
  }

  /**
   * Static entry point for building the factory. It adds nothing beyond the public constructor.
   */
  public static FastSearchFilterViewModel_Factory create(
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider,
      Provider<GetGBPSavedSearchListUseCase> getGBPSavedSearchListUseCaseProvider,
      Provider<SaveGBPSearchUseCase> saveGBPSearchUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider,
      Provider<GetGBPWatchStatusUseCase> getGBPWatchStatusUseCaseProvider,
      Provider<GetGBPBiddingStatusUseCase> getGBPBiddingStatusUseCaseProvider,
      Provider<GetFavoriteFiltersUseCase> getFavoriteFiltersUseCaseProvider) {
    return new FastSearchFilterViewModel_Factory(repositoryProvider, firebaseAnalyticsEventLogUseCaseProvider, getGBPSavedSearchListUseCaseProvider, saveGBPSearchUseCaseProvider, getSmartbidSubscriptionDetailsUseCaseProvider, addGBPVehicleToWatchUseCaseProvider, deleteGBPVehicleFromWatchUseCaseProvider, getGBPWatchStatusUseCaseProvider, getGBPBiddingStatusUseCaseProvider, getFavoriteFiltersUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so providers are resolved in declaration order,
   * repository first and favorite filters last. If one get() throws, the later ones are not called
   * and no view model is made.
   */
  public static FastSearchFilterViewModel provideInstance(
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> firebaseAnalyticsEventLogUseCaseProvider,
      Provider<GetGBPSavedSearchListUseCase> getGBPSavedSearchListUseCaseProvider,
      Provider<SaveGBPSearchUseCase> saveGBPSearchUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider,
      Provider<GetGBPWatchStatusUseCase> getGBPWatchStatusUseCaseProvider,
      Provider<GetGBPBiddingStatusUseCase> getGBPBiddingStatusUseCaseProvider,
      Provider<GetFavoriteFiltersUseCase> getFavoriteFiltersUseCaseProvider) {
    return new FastSearchFilterViewModel(repositoryProvider.get(), firebaseAnalyticsEventLogUseCaseProvider.get(), getGBPSavedSearchListUseCaseProvider.get(), saveGBPSearchUseCaseProvider.get(), getSmartbidSubscriptionDetailsUseCaseProvider.get(), addGBPVehicleToWatchUseCaseProvider.get(), deleteGBPVehicleFromWatchUseCaseProvider.get(), getGBPWatchStatusUseCaseProvider.get(), getGBPBiddingStatusUseCaseProvider.get(), getFavoriteFiltersUseCaseProvider.get());
  }

  /**
   * A direct path that bypasses providers, for when all ten dependencies already exist. The order
   * must match the view-model constructor, as in provideInstance.
   */
  public static FastSearchFilterViewModel newFastSearchFilterViewModel(
      FastSearchFilterRepository repository,
      FirebaseAnalyticsEventLogUseCase firebaseAnalyticsEventLogUseCase,
      GetGBPSavedSearchListUseCase getGBPSavedSearchListUseCase,
      SaveGBPSearchUseCase saveGBPSearchUseCase,
      GetSmartbidSubscriptionDetailsUseCase getSmartbidSubscriptionDetailsUseCase,
      AddGBPVehicleToWatchUseCase addGBPVehicleToWatchUseCase,
      DeleteGBPVehicleFromWatchUseCase deleteGBPVehicleFromWatchUseCase,
      GetGBPWatchStatusUseCase getGBPWatchStatusUseCase,
      GetGBPBiddingStatusUseCase getGBPBiddingStatusUseCase,
      GetFavoriteFiltersUseCase getFavoriteFiltersUseCase) {
    return new FastSearchFilterViewModel(repository, firebaseAnalyticsEventLogUseCase, getGBPSavedSearchListUseCase, saveGBPSearchUseCase, getSmartbidSubscriptionDetailsUseCase, addGBPVehicleToWatchUseCase, deleteGBPVehicleFromWatchUseCase, getGBPWatchStatusUseCase, getGBPBiddingStatusUseCase, getFavoriteFiltersUseCase);
  }
}
