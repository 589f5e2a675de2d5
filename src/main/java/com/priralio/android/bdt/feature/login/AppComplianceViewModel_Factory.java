/*
 * Dagger factory for AppComplianceViewModel, whose only dependency is LoginRepository; it holds
 * that as a provider and reads it when an instance is built.
 */
package com.priralio.android.bdt.feature.login;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new AppComplianceViewModel from what the providers return at that moment.
 */
public final class AppComplianceViewModel_Factory implements Factory<AppComplianceViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public AppComplianceViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AppComplianceViewModel get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static AppComplianceViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new AppComplianceViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Takes a LoginRepository directly, so a caller can build the view model without a provider.
   */
  public static AppComplianceViewModel newAppComplianceViewModel(LoginRepository loginRepository) {
    return new AppComplianceViewModel(loginRepository);
  }

  /**
   * One provider call per view model; whether the repository is shared depends on how
   * LoginRepository is bound.
   */
  public static AppComplianceViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider) {
    return new AppComplianceViewModel(loginRepositoryProvider.get());
  }
}
