/*
 * Supplies GetSubmitWesternUnionPaymentUseCase instances to Dagger from a provider of the
 * myAccount.toBePaid.gbp GBPAccountRepository.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetSubmitWesternUnionPaymentUseCase from what the providers return at that moment.
 */
public final class GetSubmitWesternUnionPaymentUseCase_Factory implements Factory<GetSubmitWesternUnionPaymentUseCase> {
  /**
   * Held without resolving; the repository is requested only when get() or provideInstance runs.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetSubmitWesternUnionPaymentUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Delegates, so the Dagger path and static callers share one construction routine.
   */
  @Override
  public GetSubmitWesternUnionPaymentUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Static factory method that only stores the provider.
   */
  public static GetSubmitWesternUnionPaymentUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetSubmitWesternUnionPaymentUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Builds from a repository already in hand, bypassing the lookup.
   */
  public static GetSubmitWesternUnionPaymentUseCase newGetSubmitWesternUnionPaymentUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetSubmitWesternUnionPaymentUseCase(gBPAccountRepository);
  }

  /**
   * Queries the provider once, and a null result is passed to the constructor as is.
   */
  public static GetSubmitWesternUnionPaymentUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetSubmitWesternUnionPaymentUseCase(gBPAccountRepositoryProvider.get());
  }
}
