/*
 * Produces DashboardCountUseCase objects wrapping a GBPAccountRepository. get delegates to
 * provideInstance, which resolves the repository provider on each call and builds a new use case.
 * No result is cached.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardCountUseCase_Factory implements Factory<DashboardCountUseCase> {
  public final Provider<GBPAccountRepository> repositoryProvider;

  public DashboardCountUseCase_Factory(Provider<GBPAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardCountUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static DashboardCountUseCase_Factory create(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new DashboardCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that do not have a provider.
   */
  public static DashboardCountUseCase newDashboardCountUseCase(GBPAccountRepository repository) {
    return new DashboardCountUseCase(repository);
  }

  /**
   * One provider lookup per use case built.
   */
  public static DashboardCountUseCase provideInstance(
      Provider<GBPAccountRepository> repositoryProvider) {
    return new DashboardCountUseCase(repositoryProvider.get());
  }
}
