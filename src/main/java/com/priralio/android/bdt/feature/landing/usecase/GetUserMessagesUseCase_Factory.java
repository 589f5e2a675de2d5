/*
 * Builds GetUserMessagesUseCase objects for Dagger from a Provider of LandingPageRepoContract. The
 * instance get() and the static provideInstance follow one path: each call asks the provider for a
 * repository and passes it to a new use case. No instance is cached here, so whether use cases
 * share a repository depends only on the provider supplied at construction.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMessagesUseCase_Factory implements Factory<GetUserMessagesUseCase> {
  public final Provider<LandingPageRepoContract> landingPageRepoProvider;

  public GetUserMessagesUseCase_Factory(
      Provider<LandingPageRepoContract> landingPageRepoProvider) {
    this.landingPageRepoProvider = landingPageRepoProvider;
  }

  @Override
  public GetUserMessagesUseCase get() {
    return provideInstance(landingPageRepoProvider);
  }

  public static GetUserMessagesUseCase_Factory create(
      Provider<LandingPageRepoContract> landingPageRepoProvider) {
    return new GetUserMessagesUseCase_Factory(landingPageRepoProvider);
  }

  /**
   * Skips the provider and takes a repository that is already resolved, for a caller that holds
   * the dependency itself.
   */
  public static GetUserMessagesUseCase newGetUserMessagesUseCase(
      LandingPageRepoContract landingPageRepo) {
    return new GetUserMessagesUseCase(landingPageRepo);
  }

  public static GetUserMessagesUseCase provideInstance(
      Provider<LandingPageRepoContract> landingPageRepoProvider) {
    return new GetUserMessagesUseCase(landingPageRepoProvider.get());
  }
}
