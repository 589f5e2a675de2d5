/*
 * Builds PreBidRepository objects from a GBPService. get() resolves the stored provider and
 * constructs a new repository on every call. newPreBidRepository takes a service that has already
 * been resolved.
 */
package com.priralio.android.bdt.feature.productDetail.prebid;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreBidRepository_Factory implements Factory<PreBidRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public PreBidRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public PreBidRepository get() {
    // Returns a new repository each time; caching across calls, if any, comes from whatever wraps
    // this factory.
    return provideInstance(gbpServiceProvider);
  }

  public static PreBidRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new PreBidRepository_Factory(gbpServiceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a GBPService.
   */
  public static PreBidRepository newPreBidRepository(GBPService gbpService) {
    return new PreBidRepository(gbpService);
  }

  /**
   * The service is fetched at this moment, so a lazily built service is created on the first call.
   */
  public static PreBidRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    return new PreBidRepository(gbpServiceProvider.get());
  }
}
