/*
 * Lets Dagger build GetTBPUPaymentOptionsUseCase instances from a provider of the
 * GBPAccountRepository in myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetTBPUPaymentOptionsUseCase from what the providers return at that moment.
 */
public final class GetTBPUPaymentOptionsUseCase_Factory implements Factory<GetTBPUPaymentOptionsUseCase> {
  /**
   * Stored unchecked, so a null provider shows up as a NullPointerException only when an instance
   * is first built.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetTBPUPaymentOptionsUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Runs provideInstance, so the provider is asked again on every call.
   */
  @Override
  public GetTBPUPaymentOptionsUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetTBPUPaymentOptionsUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetTBPUPaymentOptionsUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Skips the provider for code that already holds the repository.
   */
  public static GetTBPUPaymentOptionsUseCase newGetTBPUPaymentOptionsUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetTBPUPaymentOptionsUseCase(gBPAccountRepository);
  }

  /**
   * Looks up the provider first and then constructs; if the provider throws, no use case is
   * returned.
   */
  public static GetTBPUPaymentOptionsUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetTBPUPaymentOptionsUseCase(gBPAccountRepositoryProvider.get());
  }
}
