/*
 * Supplies GetManageOfferListUseCase instances to Dagger, wiring each to a
 * GBPManageOfferListRepository from digitalNegotiation.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetManageOfferListUseCase from what the providers return at that moment.
 */
public final class GetManageOfferListUseCase_Factory implements Factory<GetManageOfferListUseCase> {
  /**
   * Typed as a provider of GBPManageOfferListRepository, which is the only dependency each built
   * use case receives.
   */
  public final Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider;

  public GetManageOfferListUseCase_Factory(Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider) {
    this.manageOfferListRepositoryProvider = manageOfferListRepositoryProvider;
  }

  /**
   * No instance is cached: every call runs provideInstance and asks the provider again.
   */
  @Override
  public GetManageOfferListUseCase get() {
    return provideInstance(manageOfferListRepositoryProvider);
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static GetManageOfferListUseCase_Factory create(Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider) {
    return new GetManageOfferListUseCase_Factory(manageOfferListRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the repository.
   */
  public static GetManageOfferListUseCase newGetManageOfferListUseCase(GBPManageOfferListRepository manageOfferListRepository) {
    return new GetManageOfferListUseCase(manageOfferListRepository);
  }

  /**
   * Lookup and construction happen together, once per call.
   */
  public static GetManageOfferListUseCase provideInstance(Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider) {
    return new GetManageOfferListUseCase(manageOfferListRepositoryProvider.get());
  }
}
