/*
 * Produces GetRecommendationListUseCase objects, each built on a LandingPageRepoContract. get goes
 * through provideInstance, which resolves the provider and constructs a fresh use case every call.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationListUseCase_Factory implements Factory<GetRecommendationListUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetRecommendationListUseCase_Factory(
      Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetRecommendationListUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Returns a new factory; the provider stays unresolved until get is called.
   */
  public static GetRecommendationListUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetRecommendationListUseCase_Factory(repoContractProvider);
  }

  /**
   * Builds directly from a supplied contract, bypassing the provider.
   */
  public static GetRecommendationListUseCase newGetRecommendationListUseCase(
      LandingPageRepoContract repoContract) {
    return new GetRecommendationListUseCase(repoContract);
  }

  /**
   * Calls get on the provider once and passes the result to the constructor.
   */
  public static GetRecommendationListUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetRecommendationListUseCase(repoContractProvider.get());
  }
}
