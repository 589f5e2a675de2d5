/*
 * Supplies Dagger with CheckChangeTermsOfUse instances, each built around a LoginRepository pulled
 * from a provider.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new CheckChangeTermsOfUse from what the providers return at that moment.
 */
public final class CheckChangeTermsOfUse_Factory implements Factory<CheckChangeTermsOfUse> {
  /**
   * Held unresolved, so nothing is fetched from it until get() or provideInstance runs; a null
   * provider surfaces only then, as a NullPointerException.
   */
  public final Provider<LoginRepository> loginRepositoryProvider;

  public CheckChangeTermsOfUse_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CheckChangeTermsOfUse get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static CheckChangeTermsOfUse_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new CheckChangeTermsOfUse_Factory(loginRepositoryProvider);
  }

  /**
   * Skips the provider entirely and wraps a LoginRepository the caller already has, so no lookup
   * happens.
   */
  public static CheckChangeTermsOfUse newCheckChangeTermsOfUse(LoginRepository loginRepository) {
    return new CheckChangeTermsOfUse(loginRepository);
  }

  /**
   * Calls get() on the provider once per invocation, then hands that result straight to the
   * constructor.
   */
  public static CheckChangeTermsOfUse provideInstance(Provider<LoginRepository> loginRepositoryProvider) {
    return new CheckChangeTermsOfUse(loginRepositoryProvider.get());
  }
}
