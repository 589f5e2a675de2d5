/*
 * Creates SaveTOUForOfflinePaymentUseCase objects wrapping a GBPAccountRepository. get() defers to
 * provideInstance, which takes the stored Provider, resolves it on that call and passes the
 * repository to the constructor. newSaveTOUForOfflinePaymentUseCase skips the provider and takes
 * the repository itself.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SaveTOUForOfflinePaymentUseCase from what the providers return at that moment.
 */
public final class SaveTOUForOfflinePaymentUseCase_Factory implements Factory<SaveTOUForOfflinePaymentUseCase> {
  public final Provider<GBPAccountRepository> repositoryProvider;

  public SaveTOUForOfflinePaymentUseCase_Factory(Provider<GBPAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTOUForOfflinePaymentUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Static counterpart of the constructor; it stores the provider without resolving it.
   */
  public static SaveTOUForOfflinePaymentUseCase_Factory create(Provider<GBPAccountRepository> repositoryProvider) {
    return new SaveTOUForOfflinePaymentUseCase_Factory(repositoryProvider);
  }

  public static SaveTOUForOfflinePaymentUseCase newSaveTOUForOfflinePaymentUseCase(GBPAccountRepository repository) {
    return new SaveTOUForOfflinePaymentUseCase(repository);
  }

  public static SaveTOUForOfflinePaymentUseCase provideInstance(Provider<GBPAccountRepository> repositoryProvider) {
    // Any exception from the provider passes out of get() unchanged.
    return new SaveTOUForOfflinePaymentUseCase(repositoryProvider.get());
  }
}
