/*
 * Lets Dagger create GetModifyAccountCreditSetUpUseCase objects, each given the
 * MyAccountRepository its provider returns.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetModifyAccountCreditSetUpUseCase from what the providers return at that moment.
 */
public final class GetModifyAccountCreditSetUpUseCase_Factory implements Factory<GetModifyAccountCreditSetUpUseCase> {
  /**
   * Same provider type as in the GetAccountCreditSetUpUseCase factory; it is set once and never
   * replaced.
   */
  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public GetModifyAccountCreditSetUpUseCase_Factory(Provider<MyAccountRepository> myAccountRepositoryProvider) {
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
  }

  /**
   * Each call asks the provider anew, so whether the repository is shared depends on the provider,
   * not on this factory.
   */
  @Override
  public GetModifyAccountCreditSetUpUseCase get() {
    return provideInstance(myAccountRepositoryProvider);
  }

  /**
   * Stores the provider only; there is no lookup at creation.
   */
  public static GetModifyAccountCreditSetUpUseCase_Factory create(Provider<MyAccountRepository> myAccountRepositoryProvider) {
    return new GetModifyAccountCreditSetUpUseCase_Factory(myAccountRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository.
   */
  public static GetModifyAccountCreditSetUpUseCase newGetModifyAccountCreditSetUpUseCase(MyAccountRepository myAccountRepository) {
    return new GetModifyAccountCreditSetUpUseCase(myAccountRepository);
  }

  /**
   * Calls the provider's get() and then the constructor, once per call.
   */
  public static GetModifyAccountCreditSetUpUseCase provideInstance(Provider<MyAccountRepository> myAccountRepositoryProvider) {
    return new GetModifyAccountCreditSetUpUseCase(myAccountRepositoryProvider.get());
  }
}
