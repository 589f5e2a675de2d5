/*
 * Creates InsertUserLogUseCase objects: get forwards to provideInstance, which resolves the
 * LoginRepository provider at call time and passes the result to the constructor. Nothing is
 * cached here, so every get builds a new use case.
 */
package com.priralio.android.bdt.feature.login.usecase;

import com.priralio.android.bdt.feature.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertUserLogUseCase_Factory implements Factory<InsertUserLogUseCase> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public InsertUserLogUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InsertUserLogUseCase get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static InsertUserLogUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InsertUserLogUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * For callers that already hold a repository rather than a provider; no provider lookup happens.
   */
  public static InsertUserLogUseCase newInsertUserLogUseCase(LoginRepository loginRepository) {
    return new InsertUserLogUseCase(loginRepository);
  }

  public static InsertUserLogUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InsertUserLogUseCase(loginRepositoryProvider.get());
  }
}
