/*
 * Supplies SaveTermsOfUseUseCase objects built on a LoginRepository. The factory holds a
 * LoginRepository Provider, and get() goes through provideInstance, which resolves that provider
 * on each call. newSaveTermsOfUseUseCase builds from a repository the caller already has.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SaveTermsOfUseUseCase from what the providers return at that moment.
 */
public final class SaveTermsOfUseUseCase_Factory implements Factory<SaveTermsOfUseUseCase> {
  /**
   * Resolution is deferred until get(), so creating the factory does not build a LoginRepository.
   */
  public final Provider<LoginRepository> loginRepositoryProvider;

  public SaveTermsOfUseUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SaveTermsOfUseUseCase get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static SaveTermsOfUseUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new SaveTermsOfUseUseCase_Factory(loginRepositoryProvider);
  }

  public static SaveTermsOfUseUseCase newSaveTermsOfUseUseCase(LoginRepository loginRepository) {
    return new SaveTermsOfUseUseCase(loginRepository);
  }

  public static SaveTermsOfUseUseCase provideInstance(Provider<LoginRepository> loginRepositoryProvider) {
    // One provider.get() for each use case constructed.
    return new SaveTermsOfUseUseCase(loginRepositoryProvider.get());
  }
}
