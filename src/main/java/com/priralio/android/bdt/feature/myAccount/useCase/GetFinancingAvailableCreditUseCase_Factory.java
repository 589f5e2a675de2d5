/*
 * Lets Dagger build GetFinancingAvailableCreditUseCase objects around a GBPAccountRepository taken
 * from a provider.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetFinancingAvailableCreditUseCase from what the providers return at that moment.
 */
public final class GetFinancingAvailableCreditUseCase_Factory implements Factory<GetFinancingAvailableCreditUseCase> {
  /**
   * The only state this factory has; it is final, so it cannot be swapped after construction.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetFinancingAvailableCreditUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Goes through provideInstance, so the provider is queried anew on every call rather than once
   * at setup.
   */
  @Override
  public GetFinancingAvailableCreditUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Static counterpart to the constructor that only stores the provider.
   */
  public static GetFinancingAvailableCreditUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetFinancingAvailableCreditUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Skips the lookup and wraps the given repository directly.
   */
  public static GetFinancingAvailableCreditUseCase newGetFinancingAvailableCreditUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetFinancingAvailableCreditUseCase(gBPAccountRepository);
  }

  /**
   * If the provider throws, the exception propagates and no use case is constructed.
   */
  public static GetFinancingAvailableCreditUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetFinancingAvailableCreditUseCase(gBPAccountRepositoryProvider.get());
  }
}
