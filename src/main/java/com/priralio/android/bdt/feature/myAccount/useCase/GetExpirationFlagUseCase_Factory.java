/*
 * Produces GetExpirationFlagUseCase instances for Dagger. The repository type here is the
 * GBPAccountRepository from account.gbpDashboard, not the one in myAccount.toBePaid.gbp used by
 * several sibling factories.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetExpirationFlagUseCase from what the providers return at that moment.
 */
public final class GetExpirationFlagUseCase_Factory implements Factory<GetExpirationFlagUseCase> {
  /**
   * Must provide the account.gbpDashboard GBPAccountRepository; a provider of the other,
   * same-named type will not compile here.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetExpirationFlagUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  @Override
  public GetExpirationFlagUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetExpirationFlagUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetExpirationFlagUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Constructs from a repository the caller already has, skipping the provider.
   */
  public static GetExpirationFlagUseCase newGetExpirationFlagUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetExpirationFlagUseCase(gBPAccountRepository);
  }

  /**
   * Each call asks the provider once and builds a fresh use case from the answer.
   */
  public static GetExpirationFlagUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetExpirationFlagUseCase(gBPAccountRepositoryProvider.get());
  }
}
