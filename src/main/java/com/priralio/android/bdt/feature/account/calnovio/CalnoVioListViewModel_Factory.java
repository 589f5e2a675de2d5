/*
 * Builds CalnoVioListViewModel objects from a GBP account repository and the item-ID use case.
 * get() defers to the static provideInstance, which resolves both providers and calls the
 * constructor. newCalnoVioListViewModel does the same for values already in hand, and create wraps
 * providers into a factory. Nothing is cached, so keeping one instance per screen is left to the
 * code that calls get().
 */
package com.priralio.android.bdt.feature.account.calnovio;

import com.priralio.android.bdt.feature.account.calnovio.usecase.GetCalnoVioItemIDsUseCase;
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new CalnoVioListViewModel from what the providers return at that moment.
 */
public final class CalnoVioListViewModel_Factory implements Factory<CalnoVioListViewModel> {
  public final Provider<GBPAccountRepository> gbpAccountRepositoryProvider;

  public final Provider<GetCalnoVioItemIDsUseCase> getCalnoVioItemIDsUseCaseProvider;

  public CalnoVioListViewModel_Factory(Provider<GBPAccountRepository> gbpAccountRepositoryProvider,
      Provider<GetCalnoVioItemIDsUseCase> getCalnoVioItemIDsUseCaseProvider) {
    this.gbpAccountRepositoryProvider = gbpAccountRepositoryProvider;
    this.getCalnoVioItemIDsUseCaseProvider = getCalnoVioItemIDsUseCaseProvider;
  }

  @Override
  public CalnoVioListViewModel get() {
    return provideInstance(gbpAccountRepositoryProvider, getCalnoVioItemIDsUseCaseProvider);
  }

  public static CalnoVioListViewModel_Factory create(Provider<GBPAccountRepository> gbpAccountRepositoryProvider,
      Provider<GetCalnoVioItemIDsUseCase> getCalnoVioItemIDsUseCaseProvider) {
    return new CalnoVioListViewModel_Factory(gbpAccountRepositoryProvider, getCalnoVioItemIDsUseCaseProvider);
  }

  public static CalnoVioListViewModel newCalnoVioListViewModel(GBPAccountRepository gbpAccountRepository, GetCalnoVioItemIDsUseCase getCalnoVioItemIDsUseCase) {
    return new CalnoVioListViewModel(gbpAccountRepository, getCalnoVioItemIDsUseCase);
  }

  public static CalnoVioListViewModel provideInstance(Provider<GBPAccountRepository> gbpAccountRepositoryProvider,
      Provider<GetCalnoVioItemIDsUseCase> getCalnoVioItemIDsUseCaseProvider) {
    // Java evaluates arguments left to right, so the repository is resolved before the use case; a
    // provider that throws stops construction.
    return new CalnoVioListViewModel(gbpAccountRepositoryProvider.get(), getCalnoVioItemIDsUseCaseProvider.get());
  }
}
