/*
 * Supplies GetAAFinanceEligibilityUseCase instances to Dagger, wiring each to the
 * GBPAccountRepository from myAccount.toBePaid.gbp.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetAAFinanceEligibilityUseCase from what the providers return at that moment.
 */
public final class GetAAFinanceEligibilityUseCase_Factory implements Factory<GetAAFinanceEligibilityUseCase> {
  /**
   * Only a reference to the provider is kept, so no repository exists in this factory until a use
   * case is built.
   */
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetAAFinanceEligibilityUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  /**
   * Nothing is cached between calls, so two get() calls yield two separate use case objects,
   * whatever the provider returns.
   */
  @Override
  public GetAAFinanceEligibilityUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  public static GetAAFinanceEligibilityUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetAAFinanceEligibilityUseCase_Factory(gBPAccountRepositoryProvider);
  }

  /**
   * Builds from an already obtained repository and leaves any provider out.
   */
  public static GetAAFinanceEligibilityUseCase newGetAAFinanceEligibilityUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetAAFinanceEligibilityUseCase(gBPAccountRepository);
  }

  /**
   * The provider lookup happens before construction, so if the provider throws, no use case is
   * created.
   */
  public static GetAAFinanceEligibilityUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetAAFinanceEligibilityUseCase(gBPAccountRepositoryProvider.get());
  }
}
