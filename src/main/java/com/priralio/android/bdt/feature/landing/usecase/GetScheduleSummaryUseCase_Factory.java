/*
 * Produces GetScheduleSummaryUseCase objects, each wrapping a LandingPageRepoContract. get routes
 * through provideInstance, which resolves the provider and builds a new use case every time.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleSummaryUseCase_Factory implements Factory<GetScheduleSummaryUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetScheduleSummaryUseCase_Factory(
      Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetScheduleSummaryUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Returns a new factory holding the provider unresolved.
   */
  public static GetScheduleSummaryUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetScheduleSummaryUseCase_Factory(repoContractProvider);
  }

  /**
   * Takes a ready contract instead of a provider.
   */
  public static GetScheduleSummaryUseCase newGetScheduleSummaryUseCase(
      LandingPageRepoContract repoContract) {
    return new GetScheduleSummaryUseCase(repoContract);
  }

  /**
   * One provider lookup per use case, so sharing of the contract depends on that provider.
   */
  public static GetScheduleSummaryUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetScheduleSummaryUseCase(repoContractProvider.get());
  }
}
