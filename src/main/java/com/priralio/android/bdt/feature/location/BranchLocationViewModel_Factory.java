/*
 * Builds BranchLocationViewModel objects from a Provider of GetLocationListUseCase. get()
 * delegates to provideInstance, which resolves a use case from the provider on each call and hands
 * it to a new view model. create wraps a provider without resolving it.
 */
package com.priralio.android.bdt.feature.location;

import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchLocationViewModel_Factory implements Factory<BranchLocationViewModel> {
  public final Provider<GetLocationListUseCase> locationListUseCaseProvider;

  public BranchLocationViewModel_Factory(
      Provider<GetLocationListUseCase> locationListUseCaseProvider) {
    this.locationListUseCaseProvider = locationListUseCaseProvider;
  }

  @Override
  public BranchLocationViewModel get() {
    return provideInstance(locationListUseCaseProvider);
  }

  public static BranchLocationViewModel_Factory create(
      Provider<GetLocationListUseCase> locationListUseCaseProvider) {
    return new BranchLocationViewModel_Factory(locationListUseCaseProvider);
  }

  /**
   * Takes a resolved use case instead of a provider, and builds the view model from exactly that
   * object.
   */
  public static BranchLocationViewModel newBranchLocationViewModel(
      GetLocationListUseCase locationListUseCase) {
    return new BranchLocationViewModel(locationListUseCase);
  }

  public static BranchLocationViewModel provideInstance(
      Provider<GetLocationListUseCase> locationListUseCaseProvider) {
    return new BranchLocationViewModel(locationListUseCaseProvider.get());
  }
}
