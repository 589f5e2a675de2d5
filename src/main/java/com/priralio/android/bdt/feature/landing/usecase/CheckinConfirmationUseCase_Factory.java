/*
 * Produces CheckinConfirmationUseCase objects from a LandingPageRepoContract provider. get routes
 * through provideInstance, which resolves the provider and calls the constructor. Every call
 * yields a new use case.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinConfirmationUseCase_Factory implements Factory<CheckinConfirmationUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public CheckinConfirmationUseCase_Factory(Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public CheckinConfirmationUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Returns a new factory that wraps the provider without resolving it yet.
   */
  public static CheckinConfirmationUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new CheckinConfirmationUseCase_Factory(repoContractProvider);
  }

  /**
   * Builds a use case from an existing repository contract rather than from a provider.
   */
  public static CheckinConfirmationUseCase newCheckinConfirmationUseCase(
      LandingPageRepoContract repoContract) {
    return new CheckinConfirmationUseCase(repoContract);
  }

  public static CheckinConfirmationUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new CheckinConfirmationUseCase(repoContractProvider.get());
  }
}
