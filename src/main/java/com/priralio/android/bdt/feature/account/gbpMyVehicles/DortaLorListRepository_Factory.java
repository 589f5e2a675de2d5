/*
 * Creates a DortaLorListRepository whose one dependency, a GBPService, comes from a provider that
 * is read on each request.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DortaLorListRepository from a GBPService provider. Each get() reads the provider and
 * returns a new repository; nothing here caches it.
 */
public final class DortaLorListRepository_Factory implements Factory<DortaLorListRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public DortaLorListRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public DortaLorListRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static DortaLorListRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new DortaLorListRepository_Factory(gbpServiceProvider);
  }

  /**
   * Calls gbpServiceProvider.get() once per call and passes the result to the repository
   * constructor.
   */
  public static DortaLorListRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    return new DortaLorListRepository(gbpServiceProvider.get());
  }

  /**
   * Skips the provider entirely for callers that already hold a GBPService.
   */
  public static DortaLorListRepository newDortaLorListRepository(GBPService gbpService) {
    return new DortaLorListRepository(gbpService);
  }
}
