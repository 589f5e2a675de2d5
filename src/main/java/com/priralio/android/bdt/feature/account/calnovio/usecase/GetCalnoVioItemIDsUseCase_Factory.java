/*
 * Supplies GetCalnoVioItemIDsUseCase instances to the injection graph. It keeps one repository
 * provider, and on each get() it takes a single repository from that provider and passes it to the
 * use case constructor.
 */
package com.priralio.android.bdt.feature.account.calnovio.usecase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetCalnoVioItemIDsUseCase from the GBPAccountRepository in myAccount.toBePaid.gbp.
 * That is a different class from the same-named one in account.gbpDashboard.
 */
public final class GetCalnoVioItemIDsUseCase_Factory implements Factory<GetCalnoVioItemIDsUseCase> {
  /**
   * Stored without a null check, so a null provider shows up as a NullPointerException only on the
   * first get().
   */
  public final Provider<GBPAccountRepository> repositoryProvider;

  public GetCalnoVioItemIDsUseCase_Factory(Provider<GBPAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalnoVioItemIDsUseCase get() {
    // Each call builds a new use case. Whether two use cases share a repository depends only on
    // what the provider returns.
    return provideInstance(repositoryProvider);
  }

  public static GetCalnoVioItemIDsUseCase_Factory create(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new GetCalnoVioItemIDsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, without going through the
   * provider.
   */
  public static GetCalnoVioItemIDsUseCase newGetCalnoVioItemIDsUseCase(
      GBPAccountRepository repository) {
    return new GetCalnoVioItemIDsUseCase(repository);
  }

  public static GetCalnoVioItemIDsUseCase provideInstance(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new GetCalnoVioItemIDsUseCase(repositoryProvider.get());
  }
}
