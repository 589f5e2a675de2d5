/*
 * Builds GetFavoriteFiltersUseCase objects around a FastSearchFilterRepository. The factory keeps
 * the repository provider and resolves it inside provideInstance each time get() is called,
 * passing the result to the use case constructor. newGetFavoriteFiltersUseCase takes an existing
 * repository instead.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteFiltersUseCase_Factory implements Factory<GetFavoriteFiltersUseCase> {
  public final Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider;

  public GetFavoriteFiltersUseCase_Factory(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    this.fastSearchFilterRepositoryProvider = fastSearchFilterRepositoryProvider;
  }

  @Override
  public GetFavoriteFiltersUseCase get() {
    // A fresh use case is returned on every call.
    return provideInstance(fastSearchFilterRepositoryProvider);
  }

  public static GetFavoriteFiltersUseCase_Factory create(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    return new GetFavoriteFiltersUseCase_Factory(fastSearchFilterRepositoryProvider);
  }

  public static GetFavoriteFiltersUseCase provideInstance(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    // The repository provider is asked once per use case built, so its own binding decides whether
    // repositories are shared.
    return new GetFavoriteFiltersUseCase(fastSearchFilterRepositoryProvider.get());
  }

  public static GetFavoriteFiltersUseCase newGetFavoriteFiltersUseCase(
      FastSearchFilterRepository fastSearchFilterRepository) {
    return new GetFavoriteFiltersUseCase(fastSearchFilterRepository);
  }
}
