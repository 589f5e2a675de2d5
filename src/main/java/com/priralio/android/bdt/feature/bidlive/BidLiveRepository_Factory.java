/*
 * Builds BidLiveRepository objects around the GBPService from the stored provider. get() routes to
 * provideInstance, which asks the provider for a service on every call, while newBidLiveRepository
 * wraps a service the caller already has.
 */
package com.priralio.android.bdt.feature.bidlive;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidLiveRepository_Factory implements Factory<BidLiveRepository> {
  public final Provider<GBPService> serviceProvider;

  public BidLiveRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BidLiveRepository get() {
    return provideInstance(serviceProvider);
  }

  public static BidLiveRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new BidLiveRepository_Factory(serviceProvider);
  }

  public static BidLiveRepository newBidLiveRepository(GBPService service) {
    return new BidLiveRepository(service);
  }

  public static BidLiveRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new BidLiveRepository(serviceProvider.get());
  }
}
