/*
 * Builds GetUserInfoUseCase objects that wrap a GBPAccountRepository. The factory stores a
 * Provider, and its get() delegates to provideInstance, which asks the provider for a repository
 * at that moment. newGetUserInfoUseCase serves callers that already hold a repository.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetUserInfoUseCase from what the providers return at that moment.
 */
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  /**
   * Kept unresolved: the repository is fetched only when get() runs.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetUserInfoUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(gBPAccountRepositoryProvider);
  }

  public static GetUserInfoUseCase newGetUserInfoUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetUserInfoUseCase(gBPAccountRepository);
  }

  public static GetUserInfoUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    // Whether successive use cases share one repository depends on the provider's scope, not on
    // this factory.
    return new GetUserInfoUseCase(gBPAccountRepositoryProvider.get());
  }
}
