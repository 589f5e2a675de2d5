/*
 * Produces GetProfileDetailsUseCase objects from a LandingPageRepoContract provider. get delegates
 * to provideInstance, which resolves the contract and builds a new use case on each call.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDetailsUseCase_Factory implements Factory<GetProfileDetailsUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetProfileDetailsUseCase_Factory(Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetProfileDetailsUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static GetProfileDetailsUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetProfileDetailsUseCase_Factory(repoContractProvider);
  }

  /**
   * Provider-free path that takes the contract directly.
   */
  public static GetProfileDetailsUseCase newGetProfileDetailsUseCase(
      LandingPageRepoContract repoContract) {
    return new GetProfileDetailsUseCase(repoContract);
  }

  /**
   * One provider lookup per use case, so contract sharing depends on the provider's scoping.
   */
  public static GetProfileDetailsUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetProfileDetailsUseCase(repoContractProvider.get());
  }
}
