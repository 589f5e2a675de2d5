/*
 * Builds BuyNowRepository objects from a GBPService. get delegates to provideInstance, which asks
 * the stored provider for a service and passes it to the constructor. newBuyNowRepository takes a
 * service the caller already holds. Nothing is cached, so each get returns a new repository.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BuyNowRepository_Factory implements Factory<BuyNowRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public BuyNowRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public BuyNowRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static BuyNowRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new BuyNowRepository_Factory(gbpServiceProvider);
  }

  public static BuyNowRepository newBuyNowRepository(GBPService gbpService) {
    return new BuyNowRepository(gbpService);
  }

  public static BuyNowRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    // The service is resolved on every call, so repositories share a service only if the provider
    // hands back the same one.
    return new BuyNowRepository(gbpServiceProvider.get());
  }
}
