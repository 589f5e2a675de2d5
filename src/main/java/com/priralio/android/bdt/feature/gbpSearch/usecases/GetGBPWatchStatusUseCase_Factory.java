/*
 * Produces GetGBPWatchStatusUseCase objects that depend on a FastSearchFilterRepository. get()
 * forwards the stored provider to provideInstance, which reads it and constructs the use case. The
 * static newGetGBPWatchStatusUseCase constructs one directly from a supplied repository.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGBPWatchStatusUseCase_Factory implements Factory<GetGBPWatchStatusUseCase> {
  public final Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider;

  public GetGBPWatchStatusUseCase_Factory(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    this.fastSearchFilterRepositoryProvider = fastSearchFilterRepositoryProvider;
  }

  @Override
  public GetGBPWatchStatusUseCase get() {
    // No instance is retained, so repeated calls return distinct use case objects.
    return provideInstance(fastSearchFilterRepositoryProvider);
  }

  public static GetGBPWatchStatusUseCase_Factory create(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    // An alternative to the public constructor that behaves the same way, storing only the given
    // provider.
    return new GetGBPWatchStatusUseCase_Factory(fastSearchFilterRepositoryProvider);
  }

  public static GetGBPWatchStatusUseCase provideInstance(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    return new GetGBPWatchStatusUseCase(fastSearchFilterRepositoryProvider.get());
  }

  public static GetGBPWatchStatusUseCase newGetGBPWatchStatusUseCase(
      FastSearchFilterRepository fastSearchFilterRepository) {
    return new GetGBPWatchStatusUseCase(fastSearchFilterRepository);
  }
}
