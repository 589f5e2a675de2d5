/*
 * Builds GetSearchFacetsUseCase objects, each holding a LandingPageRepoContract resolved from the
 * stored provider. get() routes through provideInstance, which reads the provider once per call.
 * newGetSearchFacetsUseCase builds one from a contract supplied directly.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFacetsUseCase_Factory implements Factory<GetSearchFacetsUseCase> {
  /**
   * Typed to the contract interface, so the use case receives whatever implementation the provider
   * is bound to.
   */
  public final Provider<LandingPageRepoContract> landingPageRepoContractProvider;

  public GetSearchFacetsUseCase_Factory(
      Provider<LandingPageRepoContract> landingPageRepoContractProvider) {
    this.landingPageRepoContractProvider = landingPageRepoContractProvider;
  }

  @Override
  public GetSearchFacetsUseCase get() {
    // Returns a new use case on every call.
    return provideInstance(landingPageRepoContractProvider);
  }

  public static GetSearchFacetsUseCase_Factory create(
      Provider<LandingPageRepoContract> landingPageRepoContractProvider) {
    return new GetSearchFacetsUseCase_Factory(landingPageRepoContractProvider);
  }

  public static GetSearchFacetsUseCase provideInstance(
      Provider<LandingPageRepoContract> landingPageRepoContractProvider) {
    return new GetSearchFacetsUseCase(landingPageRepoContractProvider.get());
  }

  public static GetSearchFacetsUseCase newGetSearchFacetsUseCase(
      LandingPageRepoContract landingPageRepoContract) {
    return new GetSearchFacetsUseCase(landingPageRepoContract);
  }
}
