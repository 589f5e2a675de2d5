/*
 * Produces GetContentfulAnnouncementsUseCase objects, each wrapping a LandingPageRepoContract. get
 * calls provideInstance, which takes the contract from its provider and constructs a new use case.
 * Nothing is cached, so two get calls return two distinct objects.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentfulAnnouncementsUseCase_Factory implements Factory<GetContentfulAnnouncementsUseCase> {
  public final Provider<LandingPageRepoContract> repoContractProvider;

  public GetContentfulAnnouncementsUseCase_Factory(
      Provider<LandingPageRepoContract> repoContractProvider) {
    this.repoContractProvider = repoContractProvider;
  }

  @Override
  public GetContentfulAnnouncementsUseCase get() {
    return provideInstance(repoContractProvider);
  }

  /**
   * Stores the provider without calling it; resolution waits until get.
   */
  public static GetContentfulAnnouncementsUseCase_Factory create(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetContentfulAnnouncementsUseCase_Factory(repoContractProvider);
  }

  /**
   * Direct constructor path for a contract that is already resolved.
   */
  public static GetContentfulAnnouncementsUseCase newGetContentfulAnnouncementsUseCase(
      LandingPageRepoContract repoContract) {
    return new GetContentfulAnnouncementsUseCase(repoContract);
  }

  /**
   * Calls repoContractProvider.get exactly once per use case.
   */
  public static GetContentfulAnnouncementsUseCase provideInstance(
      Provider<LandingPageRepoContract> repoContractProvider) {
    return new GetContentfulAnnouncementsUseCase(repoContractProvider.get());
  }
}
