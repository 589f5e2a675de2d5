/*
 * Produces DeleteGBPSavedSearchUseCase objects backed by a SavedSearchListRepository drawn from
 * the stored provider. create and the constructor only hold the provider, and get() resolves it
 * through provideInstance each time. newDeleteGBPSavedSearchUseCase skips the provider when a
 * repository is already at hand.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGBPSavedSearchUseCase_Factory implements Factory<DeleteGBPSavedSearchUseCase> {
  public final Provider<SavedSearchListRepository> savedSearchListRepositoryProvider;

  public DeleteGBPSavedSearchUseCase_Factory(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    this.savedSearchListRepositoryProvider = savedSearchListRepositoryProvider;
  }

  @Override
  public DeleteGBPSavedSearchUseCase get() {
    // Every call yields a separate use case object; no instance is kept.
    return provideInstance(savedSearchListRepositoryProvider);
  }

  public static DeleteGBPSavedSearchUseCase_Factory create(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    return new DeleteGBPSavedSearchUseCase_Factory(savedSearchListRepositoryProvider);
  }

  public static DeleteGBPSavedSearchUseCase provideInstance(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    // The repository comes from the provider once per use case built.
    return new DeleteGBPSavedSearchUseCase(savedSearchListRepositoryProvider.get());
  }

  public static DeleteGBPSavedSearchUseCase newDeleteGBPSavedSearchUseCase(
      SavedSearchListRepository savedSearchListRepository) {
    return new DeleteGBPSavedSearchUseCase(savedSearchListRepository);
  }
}
