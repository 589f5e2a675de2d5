/*
 * Produces CheckSignatureStatusUseCase objects for Dagger, each wired to a GBPAccountRepository
 * from the myAccount.toBePaid.gbp package.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new CheckSignatureStatusUseCase from what the providers return at that moment.
 */
public final class CheckSignatureStatusUseCase_Factory implements Factory<CheckSignatureStatusUseCase> {
  /**
   * Stored as given with no null check; the repository behind it is requested only when an
   * instance is built, not here.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public CheckSignatureStatusUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so the Dagger path and any direct static call build the object
   * the same way.
   */
  @Override
  public CheckSignatureStatusUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static CheckSignatureStatusUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new CheckSignatureStatusUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; the provider is not touched.
   */
  public static CheckSignatureStatusUseCase newCheckSignatureStatusUseCase(GBPAccountRepository gBPAccountRepository) {
    return new CheckSignatureStatusUseCase(gBPAccountRepository);
  }

  /**
   * One provider lookup per call, whose result goes unchanged into the constructor.
   */
  public static CheckSignatureStatusUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new CheckSignatureStatusUseCase(gBPAccountRepositoryProvider.get());
  }
}
