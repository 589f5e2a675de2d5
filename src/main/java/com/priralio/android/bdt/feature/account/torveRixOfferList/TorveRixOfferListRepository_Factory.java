/*
 * Supplies TorveRixOfferListRepository instances backed by a GBPService, the same service type the
 * gbpDashboard repository is built on. Each get() pulls one service from the provider and
 * constructs a new repository around it.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorveRixOfferListRepository_Factory implements Factory<TorveRixOfferListRepository> {
  public final Provider<GBPService> serviceProvider;

  public TorveRixOfferListRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TorveRixOfferListRepository get() {
    // A new repository comes back on every call. Any sharing of the service depends on the
    // provider.
    return provideInstance(serviceProvider);
  }

  public static TorveRixOfferListRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new TorveRixOfferListRepository_Factory(serviceProvider);
  }

  /**
   * Constructs from a service already in hand, without going through the provider.
   */
  public static TorveRixOfferListRepository newTorveRixOfferListRepository(GBPService service) {
    return new TorveRixOfferListRepository(service);
  }

  public static TorveRixOfferListRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new TorveRixOfferListRepository(serviceProvider.get());
  }
}
