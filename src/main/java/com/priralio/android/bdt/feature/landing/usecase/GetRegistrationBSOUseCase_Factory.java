/*
 * Produces GetRegistrationBSOUseCase objects from a LandingPageRepoContract provider. get
 * delegates to provideInstance, which resolves the contract and returns a new use case on every
 * call.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistrationBSOUseCase_Factory implements Factory<GetRegistrationBSOUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetRegistrationBSOUseCase_Factory(
      Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetRegistrationBSOUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Creates a new factory around the provider without resolving it.
   */
  public static GetRegistrationBSOUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetRegistrationBSOUseCase_Factory(repoContractProvider);
  }

  /**
   * Constructs the use case from an already resolved contract.
   */
  public static GetRegistrationBSOUseCase newGetRegistrationBSOUseCase(
      LandingPageRepoContract repoContract) {
    return new GetRegistrationBSOUseCase(repoContract);
  }

  /**
   * A provider failure surfaces here, because get is called before the constructor runs.
   */
  public static GetRegistrationBSOUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetRegistrationBSOUseCase(repoContractProvider.get());
  }
}
