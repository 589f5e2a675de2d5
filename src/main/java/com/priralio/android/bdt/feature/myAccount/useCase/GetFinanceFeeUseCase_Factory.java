/*
 * Supplies GetFinanceFeeUseCase objects to Dagger, each holding a GBPAccountRepository from
 * myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetFinanceFeeUseCase from what the providers return at that moment.
 */
public final class GetFinanceFeeUseCase_Factory implements Factory<GetFinanceFeeUseCase> {
  /**
   * Stored without validation, so a null provider fails only when get() is first called.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetFinanceFeeUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Returns a new use case per call; this factory keeps no instance of its own.
   */
  @Override
  public GetFinanceFeeUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetFinanceFeeUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetFinanceFeeUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * For code that has already resolved a GBPAccountRepository; the provider is skipped.
   */
  public static GetFinanceFeeUseCase newGetFinanceFeeUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetFinanceFeeUseCase(gBPAccountRepository);
  }

  /**
   * Calls the provider's get() once, then the constructor.
   */
  public static GetFinanceFeeUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetFinanceFeeUseCase(gBPAccountRepositoryProvider.get());
  }
}
