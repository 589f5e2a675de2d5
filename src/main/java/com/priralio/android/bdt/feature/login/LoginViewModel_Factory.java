/*
 * Dagger factory for LoginViewModel with two dependencies, LoginRepository and
 * InsertUserLogUseCase, each held as a provider until an instance is built.
 */
package com.priralio.android.bdt.feature.login;

import com.priralio.android.bdt.feature.login.usecase.InsertUserLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LoginViewModel from what the providers return at that moment.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<InsertUserLogUseCase> insertUserLogUseCaseProvider;

  /**
   * Only keeps the providers; none is called here.
   */
  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<InsertUserLogUseCase> insertUserLogUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.insertUserLogUseCaseProvider = insertUserLogUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(loginRepositoryProvider, insertUserLogUseCaseProvider);
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<InsertUserLogUseCase> insertUserLogUseCaseProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, insertUserLogUseCaseProvider);
  }

  /**
   * Takes both dependencies ready-made, in the same order as the view model's constructor.
   */
  public static LoginViewModel newLoginViewModel(LoginRepository loginRepository, InsertUserLogUseCase insertUserLogUseCase) {
    return new LoginViewModel(loginRepository, insertUserLogUseCase);
  }

  /**
   * Calls the repository provider first and then the use-case provider, one call each per view
   * model.
   */
  public static LoginViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider,
      Provider<InsertUserLogUseCase> insertUserLogUseCaseProvider) {
    return new LoginViewModel(loginRepositoryProvider.get(), insertUserLogUseCaseProvider.get());
  }
}
