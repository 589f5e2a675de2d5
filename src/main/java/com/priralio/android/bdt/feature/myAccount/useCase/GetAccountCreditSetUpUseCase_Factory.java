/*
 * Gives Dagger a way to make GetAccountCreditSetUpUseCase objects from a MyAccountRepository
 * provider.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetAccountCreditSetUpUseCase from what the providers return at that moment.
 */
public final class GetAccountCreditSetUpUseCase_Factory implements Factory<GetAccountCreditSetUpUseCase> {
  /**
   * Set once in the constructor and final, so the factory always draws from the same provider.
   */
  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public GetAccountCreditSetUpUseCase_Factory(Provider<MyAccountRepository> myAccountRepositoryProvider) {
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
  }

  @Override
  public GetAccountCreditSetUpUseCase get() {
    return provideInstance(myAccountRepositoryProvider);
  }

  /**
   * Same as calling the constructor: the provider is stored, not called.
   */
  public static GetAccountCreditSetUpUseCase_Factory create(Provider<MyAccountRepository> myAccountRepositoryProvider) {
    return new GetAccountCreditSetUpUseCase_Factory(myAccountRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a MyAccountRepository.
   */
  public static GetAccountCreditSetUpUseCase newGetAccountCreditSetUpUseCase(MyAccountRepository myAccountRepository) {
    return new GetAccountCreditSetUpUseCase(myAccountRepository);
  }

  /**
   * One get() on the provider per call, and its result goes straight into the new use case.
   */
  public static GetAccountCreditSetUpUseCase provideInstance(Provider<MyAccountRepository> myAccountRepositoryProvider) {
    return new GetAccountCreditSetUpUseCase(myAccountRepositoryProvider.get());
  }
}
