/*
 * Dagger factory for GetLocationListUseCaseImpl; create() wraps the repository provider, and
 * nothing is fetched from it until get().
 */
package com.priralio.android.bdt.feature.location.usecases;

import com.priralio.android.bdt.feature.location.BranchLocationRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetLocationListUseCaseImpl from what the providers return at that moment.
 */
public final class GetLocationListUseCaseImpl_Factory implements Factory<GetLocationListUseCaseImpl> {
  public final Provider<BranchLocationRepositoryContract> branchLocationRepositoryProvider;

  public GetLocationListUseCaseImpl_Factory(Provider<BranchLocationRepositoryContract> branchLocationRepositoryProvider) {
    this.branchLocationRepositoryProvider = branchLocationRepositoryProvider;
  }

  @Override
  public GetLocationListUseCaseImpl get() {
    return provideInstance(branchLocationRepositoryProvider);
  }

  public static GetLocationListUseCaseImpl_Factory create(Provider<BranchLocationRepositoryContract> branchLocationRepositoryProvider) {
    return new GetLocationListUseCaseImpl_Factory(branchLocationRepositoryProvider);
  }

  /**
   * For callers that already hold a repository: builds the use case directly, with no provider.
   */
  public static GetLocationListUseCaseImpl newGetLocationListUseCaseImpl(BranchLocationRepositoryContract branchLocationRepository) {
    return new GetLocationListUseCaseImpl(branchLocationRepository);
  }

  /**
   * Each call reads the provider again, so two instances may receive the same repository or
   * different ones, as the provider's binding decides.
   */
  public static GetLocationListUseCaseImpl provideInstance(Provider<BranchLocationRepositoryContract> branchLocationRepositoryProvider) {
    return new GetLocationListUseCaseImpl(branchLocationRepositoryProvider.get());
  }
}
