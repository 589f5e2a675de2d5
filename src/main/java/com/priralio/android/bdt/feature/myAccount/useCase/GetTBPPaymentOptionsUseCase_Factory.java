/*
 * Creates GetTBPPaymentOptionsUseCase objects for Dagger, each wired to a GBPAccountRepository
 * from myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetTBPPaymentOptionsUseCase from what the providers return at that moment.
 */
public final class GetTBPPaymentOptionsUseCase_Factory implements Factory<GetTBPPaymentOptionsUseCase> {
  /**
   * The factory's sole state, final and public.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetTBPPaymentOptionsUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Nothing is cached: each call yields a distinct use case built from a fresh provider lookup.
   */
  @Override
  public GetTBPPaymentOptionsUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Wraps the provider in a new factory without calling it.
   */
  public static GetTBPPaymentOptionsUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetTBPPaymentOptionsUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Builds directly from an already obtained repository.
   */
  public static GetTBPPaymentOptionsUseCase newGetTBPPaymentOptionsUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetTBPPaymentOptionsUseCase(gBPAccountRepository);
  }

  /**
   * One provider get() per call, fed straight to the constructor.
   */
  public static GetTBPPaymentOptionsUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetTBPPaymentOptionsUseCase(gBPAccountRepositoryProvider.get());
  }
}
