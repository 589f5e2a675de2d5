/*
 * Builds GetTABidIncrementUseCase objects around a PreBidRepository. get() resolves the stored
 * provider and returns a new use case on each call. newGetTABidIncrementUseCase accepts a
 * repository that has already been resolved.
 */
package com.priralio.android.bdt.feature.productDetail.prebid.usecase;

import com.priralio.android.bdt.feature.productDetail.prebid.PreBidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTABidIncrementUseCase_Factory implements Factory<GetTABidIncrementUseCase> {
  public final Provider<PreBidRepository> repositoryProvider;

  public GetTABidIncrementUseCase_Factory(Provider<PreBidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTABidIncrementUseCase get() {
    // Each call constructs a new use case; any sharing depends on the provider's scope.
    return provideInstance(repositoryProvider);
  }

  public static GetTABidIncrementUseCase_Factory create(
      Provider<PreBidRepository> repositoryProvider) {
    return new GetTABidIncrementUseCase_Factory(repositoryProvider);
  }

  /**
   * No provider lookup; the given repository is passed straight to the constructor.
   */
  public static GetTABidIncrementUseCase newGetTABidIncrementUseCase(PreBidRepository repository) {
    return new GetTABidIncrementUseCase(repository);
  }

  public static GetTABidIncrementUseCase provideInstance(
      Provider<PreBidRepository> repositoryProvider) {
    // The repository is resolved only here, at the moment the use case is built.
    return new GetTABidIncrementUseCase(repositoryProvider.get());
  }
}
