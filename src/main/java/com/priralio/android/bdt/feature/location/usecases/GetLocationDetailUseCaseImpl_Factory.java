/*
 * Dagger factory for GetLocationDetailUseCaseImpl: create() stores the repository provider, and
 * get() defers to provideInstance, so the repository is only requested when an instance is asked
 * for.
 */
package com.priralio.android.bdt.feature.location.usecases;

import com.priralio.android.bdt.feature.location.BranchLocationRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetLocationDetailUseCaseImpl from what the providers return at that moment.
 */
public final class GetLocationDetailUseCaseImpl_Factory implements Factory<GetLocationDetailUseCaseImpl> {
  public final Provider<BranchLocationRepositoryContract> branchLocationRepositoryContractProvider;

  public GetLocationDetailUseCaseImpl_Factory(Provider<BranchLocationRepositoryContract> branchLocationRepositoryContractProvider) {
    this.branchLocationRepositoryContractProvider = branchLocationRepositoryContractProvider;
  }

  @Override
  public GetLocationDetailUseCaseImpl get() {
    return provideInstance(branchLocationRepositoryContractProvider);
  }

  public static GetLocationDetailUseCaseImpl_Factory create(Provider<BranchLocationRepositoryContract> branchLocationRepositoryContractProvider) {
    return new GetLocationDetailUseCaseImpl_Factory(branchLocationRepositoryContractProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing any provider.
   */
  public static GetLocationDetailUseCaseImpl newGetLocationDetailUseCaseImpl(BranchLocationRepositoryContract branchLocationRepositoryContract) {
    return new GetLocationDetailUseCaseImpl(branchLocationRepositoryContract);
  }

  /**
   * Calls the provider once per instance; whether the repository behind it is shared or new
   * depends on the provider's binding, not on this class.
   */
  public static GetLocationDetailUseCaseImpl provideInstance(Provider<BranchLocationRepositoryContract> branchLocationRepositoryContractProvider) {
    return new GetLocationDetailUseCaseImpl(branchLocationRepositoryContractProvider.get());
  }
}
