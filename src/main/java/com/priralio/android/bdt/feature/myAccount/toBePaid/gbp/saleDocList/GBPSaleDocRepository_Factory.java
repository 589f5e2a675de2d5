/*
 * Creates GBPSaleDocRepository instances around a GBPService, either from a provider through get
 * and provideInstance, or from a ready service through newGBPSaleDocRepository.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPSaleDocRepository_Factory implements Factory<GBPSaleDocRepository> {
  public final Provider<GBPService> serviceProvider;

  public GBPSaleDocRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds a new repository on every call, so any sharing of one repository must be arranged
   * outside this class.
   */
  @Override
  public GBPSaleDocRepository get() {
    return provideInstance(serviceProvider);
  }

  public static GBPSaleDocRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new GBPSaleDocRepository_Factory(serviceProvider);
  }

  public static GBPSaleDocRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new GBPSaleDocRepository(serviceProvider.get());
  }

  public static GBPSaleDocRepository newGBPSaleDocRepository(GBPService service) {
    return new GBPSaleDocRepository(service);
  }
}
