/*
 * Creates GetGBPSavedSearchListUseCase objects wired to a SavedSearchListRepository. The provider
 * is stored at construction and read in provideInstance on each get().
 * newGetGBPSavedSearchListUseCase offers the same construction for a repository the caller already
 * has.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGBPSavedSearchListUseCase_Factory implements Factory<GetGBPSavedSearchListUseCase> {
  public final Provider<SavedSearchListRepository> savedSearchListRepositoryProvider;

  public GetGBPSavedSearchListUseCase_Factory(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    this.savedSearchListRepositoryProvider = savedSearchListRepositoryProvider;
  }

  @Override
  public GetGBPSavedSearchListUseCase get() {
    // Each call builds a new use case; the factory caches nothing.
    return provideInstance(savedSearchListRepositoryProvider);
  }

  public static GetGBPSavedSearchListUseCase_Factory create(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    return new GetGBPSavedSearchListUseCase_Factory(savedSearchListRepositoryProvider);
  }

  public static GetGBPSavedSearchListUseCase provideInstance(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    // There is one provider lookup per use case, so whether repository instances are shared
    // depends on how that provider is bound.
    return new GetGBPSavedSearchListUseCase(savedSearchListRepositoryProvider.get());
  }

  public static GetGBPSavedSearchListUseCase newGetGBPSavedSearchListUseCase(
      SavedSearchListRepository savedSearchListRepository) {
    return new GetGBPSavedSearchListUseCase(savedSearchListRepository);
  }
}
