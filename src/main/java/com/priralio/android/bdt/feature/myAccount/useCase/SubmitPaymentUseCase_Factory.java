/*
 * Builds SubmitPaymentUseCase objects around a GBPAccountRepository. get() delegates to
 * provideInstance, which calls the stored Provider on each request and constructs the use case
 * from the result. newSubmitPaymentUseCase constructs one from a repository already resolved.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SubmitPaymentUseCase from what the providers return at that moment.
 */
public final class SubmitPaymentUseCase_Factory implements Factory<SubmitPaymentUseCase> {
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public SubmitPaymentUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  @Override
  public SubmitPaymentUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Wraps the provider without calling it, so no repository exists yet.
   */
  public static SubmitPaymentUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new SubmitPaymentUseCase_Factory(gBPAccountRepositoryProvider);
  }

  public static SubmitPaymentUseCase newSubmitPaymentUseCase(GBPAccountRepository gBPAccountRepository) {
    return new SubmitPaymentUseCase(gBPAccountRepository);
  }

  public static SubmitPaymentUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    // Provider exceptions are not caught here and reach the caller of get().
    return new SubmitPaymentUseCase(gBPAccountRepositoryProvider.get());
  }
}
