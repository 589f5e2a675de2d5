/*
 * Gives Dagger GetSubmitMoneyGramPaymentUseCase objects, each holding a GBPAccountRepository from
 * myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetSubmitMoneyGramPaymentUseCase from what the providers return at that moment.
 */
public final class GetSubmitMoneyGramPaymentUseCase_Factory implements Factory<GetSubmitMoneyGramPaymentUseCase> {
  /**
   * Final, so every use case this factory builds draws its repository from this one provider.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetSubmitMoneyGramPaymentUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Returns a new use case per call; this factory reuses nothing from earlier calls.
   */
  @Override
  public GetSubmitMoneyGramPaymentUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Same as the constructor: the provider is wrapped, not invoked.
   */
  public static GetSubmitMoneyGramPaymentUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetSubmitMoneyGramPaymentUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * For callers with a resolved repository; no provider is involved.
   */
  public static GetSubmitMoneyGramPaymentUseCase newGetSubmitMoneyGramPaymentUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetSubmitMoneyGramPaymentUseCase(gBPAccountRepository);
  }

  /**
   * If the provider throws, the error propagates and nothing is built.
   */
  public static GetSubmitMoneyGramPaymentUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetSubmitMoneyGramPaymentUseCase(gBPAccountRepositoryProvider.get());
  }
}
