/*
 * Builds GetMobileProfileNavUseCase instances for Dagger from a provider of the
 * account.gbpDashboard GBPAccountRepository.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetMobileProfileNavUseCase from what the providers return at that moment.
 */
public final class GetMobileProfileNavUseCase_Factory implements Factory<GetMobileProfileNavUseCase> {
  /**
   * This is the account.gbpDashboard repository type, shared with the GetExpirationFlagUseCase
   * factory rather than the myAccount.toBePaid.gbp one.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetMobileProfileNavUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Each call constructs a fresh use case through provideInstance.
   */
  @Override
  public GetMobileProfileNavUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetMobileProfileNavUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetMobileProfileNavUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Takes a resolved repository and skips any provider lookup.
   */
  public static GetMobileProfileNavUseCase newGetMobileProfileNavUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetMobileProfileNavUseCase(gBPAccountRepository);
  }

  /**
   * Calls the provider once and passes its result straight on.
   */
  public static GetMobileProfileNavUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetMobileProfileNavUseCase(gBPAccountRepositoryProvider.get());
  }
}
