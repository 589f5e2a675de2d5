/*
 * Builds WatchRepository instances for Dagger from a GBPService provider. get delegates to
 * provideInstance, which fetches a GBPService and calls the constructor. newWatchRepository builds
 * one from a service the caller already holds.
 */
package com.priralio.android.bdt.feature.watchList;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchRepository_Factory implements Factory<WatchRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public WatchRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public WatchRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static WatchRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new WatchRepository_Factory(gbpServiceProvider);
  }

  public static WatchRepository newWatchRepository(GBPService gbpService) {
    return new WatchRepository(gbpService);
  }

  public static WatchRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    return new WatchRepository(gbpServiceProvider.get());
  }
}
