/*
 * Builds GBPAccountViewModel instances from a repository and five use cases. The six providers are
 * held in the view model constructor's parameter order. get() forwards them to provideInstance,
 * which resolves each one once and calls the constructor. newGBPAccountViewModel does the same
 * with values that are already resolved. Every parameter type differs, so reordering the arguments
 * in one path without the others fails to compile rather than passing a value to the wrong
 * parameter.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard;

import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetExpirationFlagUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetMobileProfileNavUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPAccountViewModel_Factory implements Factory<GBPAccountViewModel> {
  /**
   * Fields follow the view model constructor's parameter order, and get() passes them on in that
   * order.
   */
  public final Provider<GBPAccountRepository> repositoryProvider;

  public final Provider<DashboardCountUseCase> dashboardCountUseCaseProvider;

  public final Provider<GetProfileDetailsUseCase> profileDetailsUseCaseProvider;

  public final Provider<GetMobileProfileNavUseCase> mobileProfileNavUseCaseProvider;

  public final Provider<GetExpirationFlagUseCase> expirationFlagUseCaseProvider;

  public final Provider<GetUserInfoUseCase> userInfoUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider surfaces as a NullPointerException
   * on the first get().
   */
  public GBPAccountViewModel_Factory(Provider<GBPAccountRepository> repositoryProvider,
      Provider<DashboardCountUseCase> dashboardCountUseCaseProvider,
      Provider<GetProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<GetMobileProfileNavUseCase> mobileProfileNavUseCaseProvider,
      Provider<GetExpirationFlagUseCase> expirationFlagUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dashboardCountUseCaseProvider = dashboardCountUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.mobileProfileNavUseCaseProvider = mobileProfileNavUseCaseProvider;
    this.expirationFlagUseCaseProvider = expirationFlagUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public GBPAccountViewModel get() {
    // Every call builds a new view model. Any sharing of the repository or use cases lies in the
    // providers, not here.
    return provideInstance(repositoryProvider, dashboardCountUseCaseProvider, profileDetailsUseCaseProvider, mobileProfileNavUseCaseProvider, expirationFlagUseCaseProvider, userInfoUseCaseProvider);
  }

  public static GBPAccountViewModel_Factory create(Provider<GBPAccountRepository> repositoryProvider,
      Provider<DashboardCountUseCase> dashboardCountUseCaseProvider,
      Provider<GetProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<GetMobileProfileNavUseCase> mobileProfileNavUseCaseProvider,
      Provider<GetExpirationFlagUseCase> expirationFlagUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider) {
    // Equivalent to the constructor; it exists so callers can obtain the factory through a static
    // method.
    return new GBPAccountViewModel_Factory(repositoryProvider, dashboardCountUseCaseProvider, profileDetailsUseCaseProvider, mobileProfileNavUseCaseProvider, expirationFlagUseCaseProvider, userInfoUseCaseProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without touching any provider.
   */
  public static GBPAccountViewModel newGBPAccountViewModel(GBPAccountRepository repository,
      DashboardCountUseCase dashboardCountUseCase, GetProfileDetailsUseCase profileDetailsUseCase,
      GetMobileProfileNavUseCase getMobileProfileNavUseCase,
      GetExpirationFlagUseCase getExpirationFlagUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new GBPAccountViewModel(repository, dashboardCountUseCase, profileDetailsUseCase, getMobileProfileNavUseCase, getExpirationFlagUseCase, getUserInfoUseCase);
  }

  public static GBPAccountViewModel provideInstance(Provider<GBPAccountRepository> repositoryProvider,
      Provider<DashboardCountUseCase> dashboardCountUseCaseProvider,
      Provider<GetProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<GetMobileProfileNavUseCase> mobileProfileNavUseCaseProvider,
      Provider<GetExpirationFlagUseCase> expirationFlagUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider) {
    // Providers are resolved left to right. If one of them throws, the values already obtained are
    // discarded and no view model is built.
    return new GBPAccountViewModel(repositoryProvider.get(), dashboardCountUseCaseProvider.get(), profileDetailsUseCaseProvider.get(), mobileProfileNavUseCaseProvider.get(), expirationFlagUseCaseProvider.get(), userInfoUseCaseProvider.get());
  }
}
