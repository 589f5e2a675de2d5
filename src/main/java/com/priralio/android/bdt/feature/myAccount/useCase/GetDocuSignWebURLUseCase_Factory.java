/*
 * Makes GetDocuSignWebURLUseCase instances for Dagger from a provider of the GBPAccountRepository
 * in myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetDocuSignWebURLUseCase from what the providers return at that moment.
 */
public final class GetDocuSignWebURLUseCase_Factory implements Factory<GetDocuSignWebURLUseCase> {
  /**
   * Final and public, this holds the provider that every built use case draws its repository from.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetDocuSignWebURLUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Forwards to the static provideInstance, which does the actual lookup and construction.
   */
  @Override
  public GetDocuSignWebURLUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Wraps the provider in a new factory; no repository is fetched until get() runs.
   */
  public static GetDocuSignWebURLUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetDocuSignWebURLUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Builds directly from a supplied repository with no provider involved.
   */
  public static GetDocuSignWebURLUseCase newGetDocuSignWebURLUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetDocuSignWebURLUseCase(gBPAccountRepository);
  }

  public static GetDocuSignWebURLUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetDocuSignWebURLUseCase(gBPAccountRepositoryProvider.get());
  }
}
