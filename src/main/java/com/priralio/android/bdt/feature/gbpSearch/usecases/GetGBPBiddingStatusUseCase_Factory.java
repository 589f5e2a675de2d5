/*
 * Makes GetGBPBiddingStatusUseCase objects, each given a FastSearchFilterRepository. The stored
 * provider is read only inside provideInstance, which get() calls, so constructing the factory
 * does not yet create a repository. The static newGetGBPBiddingStatusUseCase accepts a repository
 * that is already built.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGBPBiddingStatusUseCase_Factory implements Factory<GetGBPBiddingStatusUseCase> {
  public final Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider;

  /**
   * Keeps the provider rather than its value, so resolution waits until a use case is needed.
   */
  public GetGBPBiddingStatusUseCase_Factory(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    this.fastSearchFilterRepositoryProvider = fastSearchFilterRepositoryProvider;
  }

  @Override
  public GetGBPBiddingStatusUseCase get() {
    // Returns a new use case on every call.
    return provideInstance(fastSearchFilterRepositoryProvider);
  }

  public static GetGBPBiddingStatusUseCase_Factory create(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    return new GetGBPBiddingStatusUseCase_Factory(fastSearchFilterRepositoryProvider);
  }

  public static GetGBPBiddingStatusUseCase provideInstance(
      Provider<FastSearchFilterRepository> fastSearchFilterRepositoryProvider) {
    return new GetGBPBiddingStatusUseCase(fastSearchFilterRepositoryProvider.get());
  }

  public static GetGBPBiddingStatusUseCase newGetGBPBiddingStatusUseCase(
      FastSearchFilterRepository fastSearchFilterRepository) {
    return new GetGBPBiddingStatusUseCase(fastSearchFilterRepository);
  }
}
