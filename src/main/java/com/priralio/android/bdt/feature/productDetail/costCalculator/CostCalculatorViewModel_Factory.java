/*
 * Creates CostCalculatorViewModel objects backed by a CostCalculatorRepository. get goes through
 * provideInstance, which resolves the repository provider and then invokes the constructor.
 * newCostCalculatorViewModel builds one from a repository passed in directly. Each request
 * constructs a new view model.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class CostCalculatorViewModel_Factory implements Factory<CostCalculatorViewModel> {
  public final Provider<CostCalculatorRepository> repositoryProvider;

  public CostCalculatorViewModel_Factory(
      Provider<CostCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CostCalculatorViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CostCalculatorViewModel_Factory create(
      Provider<CostCalculatorRepository> repositoryProvider) {
    return new CostCalculatorViewModel_Factory(repositoryProvider);
  }

  public static CostCalculatorViewModel newCostCalculatorViewModel(
      CostCalculatorRepository repository) {
    return new CostCalculatorViewModel(repository);
  }

  public static CostCalculatorViewModel provideInstance(
      Provider<CostCalculatorRepository> repositoryProvider) {
    // The repository is requested only when a view model is built, so creating or storing this
    // factory does not touch the repository.
    return new CostCalculatorViewModel(repositoryProvider.get());
  }
}
