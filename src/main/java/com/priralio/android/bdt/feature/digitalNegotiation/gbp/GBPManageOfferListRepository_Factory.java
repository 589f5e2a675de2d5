/*
 * Supplies GBPManageOfferListRepository objects built around a GBPService taken from the stored
 * provider.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPManageOfferListRepository_Factory implements Factory<GBPManageOfferListRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public GBPManageOfferListRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public GBPManageOfferListRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static GBPManageOfferListRepository_Factory create(
      Provider<GBPService> gbpServiceProvider) {
    return new GBPManageOfferListRepository_Factory(gbpServiceProvider);
  }

  /**
   * get() delegates here. Each call resolves the service from the provider again and wraps it in a
   * fresh repository. newGBPManageOfferListRepository does the same with a service already in hand
   * and skips the provider.
   */
  public static GBPManageOfferListRepository provideInstance(
      Provider<GBPService> gbpServiceProvider) {
    return new GBPManageOfferListRepository(gbpServiceProvider.get());
  }

  public static GBPManageOfferListRepository newGBPManageOfferListRepository(
      GBPService gbpService) {
    return new GBPManageOfferListRepository(gbpService);
  }
}
