/*
 * Builds GBPSaleDocumentRepository instances for Dagger around a GBPService. get() resolves the
 * stored service Provider through provideInstance, and the static helpers build either the factory
 * or the repository directly from a service.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPSaleDocumentRepository_Factory implements Factory<GBPSaleDocumentRepository> {
  public final Provider<GBPService> serviceProvider;

  public GBPSaleDocumentRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GBPSaleDocumentRepository get() {
    return provideInstance(serviceProvider);
  }

  public static GBPSaleDocumentRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new GBPSaleDocumentRepository_Factory(serviceProvider);
  }

  public static GBPSaleDocumentRepository newGBPSaleDocumentRepository(GBPService service) {
    return new GBPSaleDocumentRepository(service);
  }

  public static GBPSaleDocumentRepository provideInstance(Provider<GBPService> serviceProvider) {
    // A new repository wraps whatever service the Provider returns at this moment.
    return new GBPSaleDocumentRepository(serviceProvider.get());
  }
}
