/*
 * Builds ReportRepository objects from a GBPService. get() resolves the stored provider and
 * constructs a new repository on each call. newReportRepository accepts a service that has already
 * been resolved.
 */
package com.priralio.android.bdt.feature.productDetail.reports;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public ReportRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public ReportRepository get() {
    // Returns a new repository each time.
    return provideInstance(gbpServiceProvider);
  }

  public static ReportRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new ReportRepository_Factory(gbpServiceProvider);
  }

  /**
   * Skips the provider, for callers that already have the service.
   */
  public static ReportRepository newReportRepository(GBPService gbpService) {
    return new ReportRepository(gbpService);
  }

  public static ReportRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    // The service is fetched only when the repository is built.
    return new ReportRepository(gbpServiceProvider.get());
  }
}
