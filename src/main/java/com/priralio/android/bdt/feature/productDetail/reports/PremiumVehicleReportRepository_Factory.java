/*
 * Builds PremiumVehicleReportRepository objects from a GBPService. get() resolves the stored
 * service provider and returns a new repository on every call. newPremiumVehicleReportRepository
 * takes a service that has already been resolved.
 */
package com.priralio.android.bdt.feature.productDetail.reports;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumVehicleReportRepository_Factory implements Factory<PremiumVehicleReportRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public PremiumVehicleReportRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public PremiumVehicleReportRepository get() {
    // A new repository is returned each time; any reuse comes from whatever wraps this factory.
    return provideInstance(gbpServiceProvider);
  }

  public static PremiumVehicleReportRepository_Factory create(
      Provider<GBPService> gbpServiceProvider) {
    return new PremiumVehicleReportRepository_Factory(gbpServiceProvider);
  }

  /**
   * Skips the provider, for callers that already hold the service.
   */
  public static PremiumVehicleReportRepository newPremiumVehicleReportRepository(
      GBPService gbpService) {
    return new PremiumVehicleReportRepository(gbpService);
  }

  public static PremiumVehicleReportRepository provideInstance(
      Provider<GBPService> gbpServiceProvider) {
    // The service is fetched only here, at the moment the repository is built.
    return new PremiumVehicleReportRepository(gbpServiceProvider.get());
  }
}
