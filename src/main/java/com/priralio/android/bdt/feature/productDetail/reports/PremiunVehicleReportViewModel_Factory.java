/*
 * Builds PremiunVehicleReportViewModel objects from a PremiumVehicleReportRepository. get()
 * resolves the stored repository provider and constructs a new view model each time.
 * newPremiunVehicleReportViewModel covers callers that already have a repository.
 */
package com.priralio.android.bdt.feature.productDetail.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiunVehicleReportViewModel_Factory implements Factory<PremiunVehicleReportViewModel> {
  public final Provider<PremiumVehicleReportRepository> repositoryProvider;

  public PremiunVehicleReportViewModel_Factory(
      Provider<PremiumVehicleReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiunVehicleReportViewModel get() {
    // Every call creates a new view model; keeping one per screen is up to the caller.
    return provideInstance(repositoryProvider);
  }

  public static PremiunVehicleReportViewModel_Factory create(
      Provider<PremiumVehicleReportRepository> repositoryProvider) {
    return new PremiunVehicleReportViewModel_Factory(repositoryProvider);
  }

  /**
   * No provider lookup; the given repository is passed straight to the constructor.
   */
  public static PremiunVehicleReportViewModel newPremiunVehicleReportViewModel(
      PremiumVehicleReportRepository repository) {
    return new PremiunVehicleReportViewModel(repository);
  }

  public static PremiunVehicleReportViewModel provideInstance(
      Provider<PremiumVehicleReportRepository> repositoryProvider) {
    // The repository is resolved at call time, so its provider decides whether view models share
    // one.
    return new PremiunVehicleReportViewModel(repositoryProvider.get());
  }
}
