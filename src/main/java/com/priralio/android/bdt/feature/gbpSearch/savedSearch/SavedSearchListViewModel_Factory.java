/*
 * Supplies SavedSearchListViewModel instances together with the use cases that list and delete
 * saved searches. The two providers are kept from construction. get() hands them to
 * provideInstance, which asks each provider once and passes the results to the view model
 * constructor, the list use case first and then the delete use case. newSavedSearchListViewModel
 * does the same with values the caller already has.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch;

import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPSavedSearchUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchListViewModel_Factory implements Factory<SavedSearchListViewModel> {
  public final Provider<GetGBPSavedSearchListUseCase> getSavedSearchListUseCaseProvider;

  public final Provider<DeleteGBPSavedSearchUseCase> deleteSavedSearchUseCaseProvider;

  public SavedSearchListViewModel_Factory(
      Provider<GetGBPSavedSearchListUseCase> getSavedSearchListUseCaseProvider,
      Provider<DeleteGBPSavedSearchUseCase> deleteSavedSearchUseCaseProvider) {
    this.getSavedSearchListUseCaseProvider = getSavedSearchListUseCaseProvider;
    this.deleteSavedSearchUseCaseProvider = deleteSavedSearchUseCaseProvider;
  }

  @Override
  public SavedSearchListViewModel get() {
    // A new view model is made on every call; nothing is cached here.
    return provideInstance(getSavedSearchListUseCaseProvider, deleteSavedSearchUseCaseProvider);
  }

  public static SavedSearchListViewModel_Factory create(
      Provider<GetGBPSavedSearchListUseCase> getSavedSearchListUseCaseProvider,
      Provider<DeleteGBPSavedSearchUseCase> deleteSavedSearchUseCaseProvider) {
    return new SavedSearchListViewModel_Factory(getSavedSearchListUseCaseProvider, deleteSavedSearchUseCaseProvider);
  }

  public static SavedSearchListViewModel provideInstance(
      Provider<GetGBPSavedSearchListUseCase> getSavedSearchListUseCaseProvider,
      Provider<DeleteGBPSavedSearchUseCase> deleteSavedSearchUseCaseProvider) {
    // The list provider is queried before the delete provider, following Java's left-to-right
    // evaluation of arguments. The order must match the view model constructor's parameters.
    return new SavedSearchListViewModel(getSavedSearchListUseCaseProvider.get(), deleteSavedSearchUseCaseProvider.get());
  }

  public static SavedSearchListViewModel newSavedSearchListViewModel(
      GetGBPSavedSearchListUseCase getSavedSearchListUseCase,
      DeleteGBPSavedSearchUseCase deleteSavedSearchUseCase) {
    return new SavedSearchListViewModel(getSavedSearchListUseCase, deleteSavedSearchUseCase);
  }
}
