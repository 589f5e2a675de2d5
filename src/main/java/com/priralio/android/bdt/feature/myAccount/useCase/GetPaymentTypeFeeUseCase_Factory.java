/*
 * Produces GetPaymentTypeFeeUseCase instances for Dagger, built around a GBPAccountRepository from
 * myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetPaymentTypeFeeUseCase from what the providers return at that moment.
 */
public final class GetPaymentTypeFeeUseCase_Factory implements Factory<GetPaymentTypeFeeUseCase> {
  /**
   * Stored unchecked, so a null provider fails with a NullPointerException at the first build.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetPaymentTypeFeeUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Forwards to provideInstance, which keeps the injection path and the static path identical.
   */
  @Override
  public GetPaymentTypeFeeUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetPaymentTypeFeeUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetPaymentTypeFeeUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Skips the provider and uses a repository the caller has already resolved.
   */
  public static GetPaymentTypeFeeUseCase newGetPaymentTypeFeeUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetPaymentTypeFeeUseCase(gBPAccountRepository);
  }

  /**
   * One provider call per use case created.
   */
  public static GetPaymentTypeFeeUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetPaymentTypeFeeUseCase(gBPAccountRepositoryProvider.get());
  }
}
