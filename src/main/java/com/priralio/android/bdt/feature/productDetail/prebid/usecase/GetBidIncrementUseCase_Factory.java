/*
 * Builds GetBidIncrementUseCase objects around a PreBidRepository. get() resolves the stored
 * repository provider and wraps the result in a new use case. newGetBidIncrementUseCase takes a
 * repository that has already been resolved.
 */
package com.priralio.android.bdt.feature.productDetail.prebid.usecase;

import com.priralio.android.bdt.feature.productDetail.prebid.PreBidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBidIncrementUseCase_Factory implements Factory<GetBidIncrementUseCase> {
  public final Provider<PreBidRepository> repositoryProvider;

  public GetBidIncrementUseCase_Factory(Provider<PreBidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBidIncrementUseCase get() {
    // Each call constructs a new use case.
    return provideInstance(repositoryProvider);
  }

  public static GetBidIncrementUseCase_Factory create(
      Provider<PreBidRepository> repositoryProvider) {
    return new GetBidIncrementUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, for callers that already have a repository.
   */
  public static GetBidIncrementUseCase newGetBidIncrementUseCase(PreBidRepository repository) {
    return new GetBidIncrementUseCase(repository);
  }

  public static GetBidIncrementUseCase provideInstance(
      Provider<PreBidRepository> repositoryProvider) {
    // The repository is fetched at call time, not when the factory is created.
    return new GetBidIncrementUseCase(repositoryProvider.get());
  }
}
