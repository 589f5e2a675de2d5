/*
 * Creates a LostPreBidsViewModel from a GBPAccountRepository and a RaltaDexUseCase. get() forwards
 * the stored providers to provideInstance, which resolves them in constructor order. create wraps
 * providers, and newLostPreBidsViewModel takes ready values; all paths share the same two-argument
 * order.
 */
package com.priralio.android.bdt.feature.account.lostprebids;

import com.priralio.android.bdt.feature.account.lostprebids.usecases.RaltaDexUseCase;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LostPreBidsViewModel from a GBPAccountRepository and a RaltaDexUseCase. Each get()
 * resolves both providers and returns a new view model.
 */
public final class LostPreBidsViewModel_Factory implements Factory<LostPreBidsViewModel> {
  public final Provider<GBPAccountRepository> repositoryProvider;

  public final Provider<RaltaDexUseCase> raltaDexUseCaseProvider;

  public LostPreBidsViewModel_Factory(Provider<GBPAccountRepository> repositoryProvider,
      Provider<RaltaDexUseCase> raltaDexUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.raltaDexUseCaseProvider = raltaDexUseCaseProvider;
  }

  @Override
  public LostPreBidsViewModel get() {
    // Routes through the static method so the provider path and direct callers of provideInstance
    // build the view model in one place.
    return provideInstance(repositoryProvider, raltaDexUseCaseProvider);
  }

  public static LostPreBidsViewModel_Factory create(
      Provider<GBPAccountRepository> repositoryProvider,
      Provider<RaltaDexUseCase> raltaDexUseCaseProvider) {
    return new LostPreBidsViewModel_Factory(repositoryProvider, raltaDexUseCaseProvider);
  }

  public static LostPreBidsViewModel provideInstance(
      Provider<GBPAccountRepository> repositoryProvider,
      Provider<RaltaDexUseCase> raltaDexUseCaseProvider) {
    // The repository provider is read before the use case provider; if the first get() throws, the
    // second is never called.
    return new LostPreBidsViewModel(repositoryProvider.get(), raltaDexUseCaseProvider.get());
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static LostPreBidsViewModel newLostPreBidsViewModel(GBPAccountRepository repository,
      RaltaDexUseCase raltaDexUseCase) {
    return new LostPreBidsViewModel(repository, raltaDexUseCase);
  }
}
