/*
 * Produces GetOutstandingFeeUseCase objects, each built around a LandingPageRepoContract taken
 * from a provider. get routes through provideInstance and returns a new use case every time.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutstandingFeeUseCase_Factory implements Factory<GetOutstandingFeeUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetOutstandingFeeUseCase_Factory(Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetOutstandingFeeUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Returns a new factory holding the unresolved provider.
   */
  public static GetOutstandingFeeUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetOutstandingFeeUseCase_Factory(repoContractProvider);
  }

  /**
   * Builds the use case from a contract the caller already holds.
   */
  public static GetOutstandingFeeUseCase newGetOutstandingFeeUseCase(
      LandingPageRepoContract repoContract) {
    return new GetOutstandingFeeUseCase(repoContract);
  }

  /**
   * Resolves the provider once per call; any exception from get propagates to the caller.
   */
  public static GetOutstandingFeeUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetOutstandingFeeUseCase(repoContractProvider.get());
  }
}
