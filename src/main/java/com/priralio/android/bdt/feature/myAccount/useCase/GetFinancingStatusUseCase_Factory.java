/*
 * Creates GetFinancingStatusUseCase instances for Dagger from a provider of the
 * GBPAccountRepository in myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetFinancingStatusUseCase from what the providers return at that moment.
 */
public final class GetFinancingStatusUseCase_Factory implements Factory<GetFinancingStatusUseCase> {
  /**
   * Held as given; the repository is fetched from it only at build time.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetFinancingStatusUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Two calls give two distinct use case objects, since nothing is cached here.
   */
  @Override
  public GetFinancingStatusUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetFinancingStatusUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetFinancingStatusUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Takes a ready repository, so no provider is consulted.
   */
  public static GetFinancingStatusUseCase newGetFinancingStatusUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetFinancingStatusUseCase(gBPAccountRepository);
  }

  /**
   * The provider lookup comes first and construction second; a null result reaches the constructor
   * unchecked.
   */
  public static GetFinancingStatusUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetFinancingStatusUseCase(gBPAccountRepositoryProvider.get());
  }
}
