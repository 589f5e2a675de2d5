/*
 * Creates BranchLocationDetailViewModel instances for Dagger. Each one wraps a
 * GetLocationDetailUseCase taken from the stored provider at the moment get() or provideInstance
 * runs. newBranchLocationDetailViewModel builds the same view model from a use case the caller
 * already has. Nothing is cached between calls.
 */
package com.priralio.android.bdt.feature.location;

import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchLocationDetailViewModel_Factory implements Factory<BranchLocationDetailViewModel> {
  public final Provider<GetLocationDetailUseCase> locationDetailUseCaseProvider;

  public BranchLocationDetailViewModel_Factory(
      Provider<GetLocationDetailUseCase> locationDetailUseCaseProvider) {
    this.locationDetailUseCaseProvider = locationDetailUseCaseProvider;
  }

  @Override
  public BranchLocationDetailViewModel get() {
    return provideInstance(locationDetailUseCaseProvider);
  }

  public static BranchLocationDetailViewModel_Factory create(
      Provider<GetLocationDetailUseCase> locationDetailUseCaseProvider) {
    return new BranchLocationDetailViewModel_Factory(locationDetailUseCaseProvider);
  }

  /**
   * Bypasses the provider entirely. The view model receives exactly the use case given, with no
   * resolution step.
   */
  public static BranchLocationDetailViewModel newBranchLocationDetailViewModel(
      GetLocationDetailUseCase locationDetailUseCase) {
    return new BranchLocationDetailViewModel(locationDetailUseCase);
  }

  public static BranchLocationDetailViewModel provideInstance(
      Provider<GetLocationDetailUseCase> locationDetailUseCaseProvider) {
    return new BranchLocationDetailViewModel(locationDetailUseCaseProvider.get());
  }
}
