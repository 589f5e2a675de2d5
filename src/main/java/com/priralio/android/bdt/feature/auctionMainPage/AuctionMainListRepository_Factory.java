/*
 * Creates AuctionMainListRepository instances backed by the GBPService that the held provider
 * supplies. get() routes to provideInstance, while newAuctionMainListRepository takes a service
 * object the caller already has; both end in the same single-argument constructor.
 */
package com.priralio.android.bdt.feature.auctionMainPage;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionMainListRepository_Factory implements Factory<AuctionMainListRepository> {
  public final Provider<GBPService> serviceProvider;

  public AuctionMainListRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuctionMainListRepository get() {
    return provideInstance(serviceProvider);
  }

  public static AuctionMainListRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new AuctionMainListRepository_Factory(serviceProvider);
  }

  public static AuctionMainListRepository newAuctionMainListRepository(GBPService service) {
    return new AuctionMainListRepository(service);
  }

  public static AuctionMainListRepository provideInstance(Provider<GBPService> serviceProvider) {
    // The service is fetched here rather than in the factory's constructor, so building the
    // factory does not require a GBPService to exist yet.
    return new AuctionMainListRepository(serviceProvider.get());
  }
}
