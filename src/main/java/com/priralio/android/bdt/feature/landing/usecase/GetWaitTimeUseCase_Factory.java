/*
 * Creates GetWaitTimeUseCase objects from a Provider of LandingPageRepoContract. get() forwards to
 * provideInstance, which pulls one repository from the provider per call and builds a new use case
 * around it. create stores the provider without resolving it.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWaitTimeUseCase_Factory implements Factory<GetWaitTimeUseCase> {
  public final Provider<LandingPageRepoContract> landingPageRepoProvider;

  public GetWaitTimeUseCase_Factory(Provider<LandingPageRepoContract> landingPageRepoProvider) {
    this.landingPageRepoProvider = landingPageRepoProvider;
  }

  @Override
  public GetWaitTimeUseCase get() {
    return provideInstance(landingPageRepoProvider);
  }

  public static GetWaitTimeUseCase_Factory create(
      Provider<LandingPageRepoContract> landingPageRepoProvider) {
    return new GetWaitTimeUseCase_Factory(landingPageRepoProvider);
  }

  public static GetWaitTimeUseCase newGetWaitTimeUseCase(
      LandingPageRepoContract landingPageRepo) {
    return new GetWaitTimeUseCase(landingPageRepo);
  }

  /**
   * The provider is read at call time. If it returns a new repository each time, each use case
   * gets its own; if it returns one object, they all share it.
   */
  public static GetWaitTimeUseCase provideInstance(
      Provider<LandingPageRepoContract> landingPageRepoProvider) {
    return new GetWaitTimeUseCase(landingPageRepoProvider.get());
  }
}
