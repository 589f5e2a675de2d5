/*
 * Dagger factory for LoginRepository, built around the GBPService that its provider yields when
 * get() runs.
 */
package com.priralio.android.bdt.feature.login;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LoginRepository from what the providers return at that moment.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  /**
   * Stores the provider without calling it.
   */
  public LoginRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static LoginRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new LoginRepository_Factory(gbpServiceProvider);
  }

  /**
   * Builds the repository from a service the caller already has.
   */
  public static LoginRepository newLoginRepository(GBPService gbpService) {
    return new LoginRepository(gbpService);
  }

  /**
   * Reads the provider once per repository built.
   */
  public static LoginRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    return new LoginRepository(gbpServiceProvider.get());
  }
}
