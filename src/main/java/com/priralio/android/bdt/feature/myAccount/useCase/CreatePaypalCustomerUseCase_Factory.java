/*
 * Builds CreatePaypalCustomerUseCase instances for Dagger from a MyAccountRepository provider.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new CreatePaypalCustomerUseCase from what the providers return at that moment.
 */
public final class CreatePaypalCustomerUseCase_Factory implements Factory<CreatePaypalCustomerUseCase> {
  /**
   * Typed as a Provider of MyAccountRepository, and that repository is the one each built use case
   * receives.
   */
  public final Provider<MyAccountRepository> onPremAccountRepositoryProvider;

  public CreatePaypalCustomerUseCase_Factory(Provider<MyAccountRepository> onPremAccountRepositoryProvider) {
    this.onPremAccountRepositoryProvider = onPremAccountRepositoryProvider;
  }

  @Override
  public CreatePaypalCustomerUseCase get() {
    return provideInstance(onPremAccountRepositoryProvider);
  }

  /**
   * Static alternative to the constructor that only wraps the provider, so no repository is
   * resolved at creation time.
   */
  public static CreatePaypalCustomerUseCase_Factory create(Provider<MyAccountRepository> onPremAccountRepositoryProvider) {
    return new CreatePaypalCustomerUseCase_Factory(onPremAccountRepositoryProvider);
  }

  /**
   * Takes the repository directly, bypassing the provider, for code that has already resolved it.
   */
  public static CreatePaypalCustomerUseCase newCreatePaypalCustomerUseCase(MyAccountRepository onPremAccountRepository) {
    return new CreatePaypalCustomerUseCase(onPremAccountRepository);
  }

  /**
   * Resolves the provider once and passes the result on, so a provider returning null passes null
   * to the constructor unchecked.
   */
  public static CreatePaypalCustomerUseCase provideInstance(Provider<MyAccountRepository> onPremAccountRepositoryProvider) {
    return new CreatePaypalCustomerUseCase(onPremAccountRepositoryProvider.get());
  }
}
