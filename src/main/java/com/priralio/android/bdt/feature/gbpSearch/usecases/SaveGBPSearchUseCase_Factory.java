/*
 * Makes SaveGBPSearchUseCase objects, each backed by a SavedSearchListRepository. The provider is
 * stored when the factory is made and read in provideInstance on each get().
 * newSaveGBPSearchUseCase constructs one from a repository passed in.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGBPSearchUseCase_Factory implements Factory<SaveGBPSearchUseCase> {
  public final Provider<SavedSearchListRepository> savedSearchListRepositoryProvider;

  public SaveGBPSearchUseCase_Factory(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    this.savedSearchListRepositoryProvider = savedSearchListRepositoryProvider;
  }

  @Override
  public SaveGBPSearchUseCase get() {
    // Every call makes a distinct use case object.
    return provideInstance(savedSearchListRepositoryProvider);
  }

  public static SaveGBPSearchUseCase_Factory create(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    return new SaveGBPSearchUseCase_Factory(savedSearchListRepositoryProvider);
  }

  public static SaveGBPSearchUseCase provideInstance(
      Provider<SavedSearchListRepository> savedSearchListRepositoryProvider) {
    // The provider is asked once per use case built, so whether repositories are shared depends on
    // its binding.
    return new SaveGBPSearchUseCase(savedSearchListRepositoryProvider.get());
  }

  public static SaveGBPSearchUseCase newSaveGBPSearchUseCase(
      SavedSearchListRepository savedSearchListRepository) {
    return new SaveGBPSearchUseCase(savedSearchListRepository);
  }
}
