/*
 * Supplies RaltaDexUseCase objects to Dagger by two routes: get() defers to provideInstance, which
 * pulls one GBPAccountRepository from the stored provider on each call, while newRaltaDexUseCase
 * takes a repository the caller already holds.
 */
package com.priralio.android.bdt.feature.account.lostprebids.usecases;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RaltaDexUseCase from a GBPAccountRepository provider. Every get() creates a new use
 * case, so any sharing depends on the provider's scope.
 */
public final class RaltaDexUseCase_Factory implements Factory<RaltaDexUseCase> {
  /**
   * Left unresolved until get() runs, so building the factory through create never touches the
   * repository itself.
   */
  public final Provider<GBPAccountRepository> gbpAccountRepositoryProvider;

  public RaltaDexUseCase_Factory(
      Provider<GBPAccountRepository> gbpAccountRepositoryProvider) {
    this.gbpAccountRepositoryProvider = gbpAccountRepositoryProvider;
  }

  @Override
  public RaltaDexUseCase get() {
    return provideInstance(gbpAccountRepositoryProvider);
  }

  public static RaltaDexUseCase_Factory create(
      Provider<GBPAccountRepository> gbpAccountRepositoryProvider) {
    return new RaltaDexUseCase_Factory(gbpAccountRepositoryProvider);
  }

  public static RaltaDexUseCase newRaltaDexUseCase(
      GBPAccountRepository gbpAccountRepository) {
    return new RaltaDexUseCase(gbpAccountRepository);
  }

  /**
   * Reads the provider once per call and passes the result straight to the constructor.
   */
  public static RaltaDexUseCase provideInstance(
      Provider<GBPAccountRepository> gbpAccountRepositoryProvider) {
    return new RaltaDexUseCase(gbpAccountRepositoryProvider.get());
  }
}
