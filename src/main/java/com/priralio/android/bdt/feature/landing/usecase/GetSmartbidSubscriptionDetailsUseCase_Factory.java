/*
 * Produces GetSmartbidSubscriptionDetailsUseCase objects from a LandingPageRepoContract provider.
 * get delegates to provideInstance, which resolves the contract and calls the constructor, so
 * every call yields a distinct use case and nothing is cached.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartbidSubscriptionDetailsUseCase_Factory implements Factory<GetSmartbidSubscriptionDetailsUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetSmartbidSubscriptionDetailsUseCase_Factory(
      Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetSmartbidSubscriptionDetailsUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Returns a new factory; no provider is resolved until get runs.
   */
  public static GetSmartbidSubscriptionDetailsUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetSmartbidSubscriptionDetailsUseCase_Factory(repoContractProvider);
  }

  /**
   * Direct path for callers that already hold the repository contract.
   */
  public static GetSmartbidSubscriptionDetailsUseCase newGetSmartbidSubscriptionDetailsUseCase(
      LandingPageRepoContract repoContract) {
    return new GetSmartbidSubscriptionDetailsUseCase(repoContract);
  }

  /**
   * Calls repoContractProvider.get once per use case and passes the result straight to the
   * constructor.
   */
  public static GetSmartbidSubscriptionDetailsUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetSmartbidSubscriptionDetailsUseCase(repoContractProvider.get());
  }
}
