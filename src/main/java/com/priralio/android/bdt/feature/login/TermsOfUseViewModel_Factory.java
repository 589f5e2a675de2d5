/*
 * Dagger factory that builds TermsOfUseViewModel from three dependencies: a login repository, a
 * use case that saves the terms-of-use answer, and one that checks whether the terms changed.
 * create wraps the three providers in a factory. get and provideInstance resolve those providers
 * and pass the results to the view-model constructor in a fixed order. newTermsOfUseViewModel
 * skips providers and takes dependencies that are already resolved.
 */
package com.priralio.android.bdt.feature.login;

import com.priralio.android.bdt.feature.myAccount.useCase.CheckChangeTermsOfUse;
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTermsOfUseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new TermsOfUseViewModel from what the providers return at that moment.
 */
public final class TermsOfUseViewModel_Factory implements Factory<TermsOfUseViewModel> {
  /**
   * The provider fields are set once in the constructor and are only read afterwards, when get
   * hands them to provideInstance.
   */
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SaveTermsOfUseUseCase> termsOfUseResponseUseCaseProvider;

  public final Provider<CheckChangeTermsOfUse> checkChangeTermsOfUseCaseProvider;

  public TermsOfUseViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SaveTermsOfUseUseCase> termsOfUseResponseUseCaseProvider,
      Provider<CheckChangeTermsOfUse> checkChangeTermsOfUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.termsOfUseResponseUseCaseProvider = termsOfUseResponseUseCaseProvider;
    this.checkChangeTermsOfUseCaseProvider = checkChangeTermsOfUseCaseProvider;
  }

  @Override
  public TermsOfUseViewModel get() {
    // Passes this factory's own providers to the static provideInstance, so get and
    // provideInstance build the view model the same way.
    return provideInstance(loginRepositoryProvider, termsOfUseResponseUseCaseProvider, checkChangeTermsOfUseCaseProvider);
  }

  public static TermsOfUseViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SaveTermsOfUseUseCase> termsOfUseResponseUseCaseProvider,
      Provider<CheckChangeTermsOfUse> checkChangeTermsOfUseCaseProvider) {
    return new TermsOfUseViewModel_Factory(loginRepositoryProvider, termsOfUseResponseUseCaseProvider, checkChangeTermsOfUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is queried.
   */
  public static TermsOfUseViewModel newTermsOfUseViewModel(LoginRepository loginRepository, SaveTermsOfUseUseCase termsOfUseResponseUseCase, CheckChangeTermsOfUse checkChangeTermsOfUseCase) {
    return new TermsOfUseViewModel(loginRepository, termsOfUseResponseUseCase, checkChangeTermsOfUseCase);
  }

  public static TermsOfUseViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SaveTermsOfUseUseCase> termsOfUseResponseUseCaseProvider,
      Provider<CheckChangeTermsOfUse> checkChangeTermsOfUseCaseProvider) {
    // The argument order must match the TermsOfUseViewModel constructor: repository, save use
    // case, change check. Each provider is asked once per call, and its scope decides whether a
    // shared or a new dependency comes back.
    return new TermsOfUseViewModel(loginRepositoryProvider.get(), termsOfUseResponseUseCaseProvider.get(), checkChangeTermsOfUseCaseProvider.get());
  }
}
