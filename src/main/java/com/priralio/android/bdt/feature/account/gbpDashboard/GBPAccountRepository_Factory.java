/*
 * Supplies GBPAccountRepository instances built on a GBPService. Each get() takes one service from
 * the stored provider and returns a new repository around it.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPAccountRepository_Factory implements Factory<GBPAccountRepository> {
  public final Provider<GBPService> serviceProvider;

  public GBPAccountRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GBPAccountRepository get() {
    return provideInstance(serviceProvider);
  }

  public static GBPAccountRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new GBPAccountRepository_Factory(serviceProvider);
  }

  /**
   * Constructs from a service already in hand, without going through the provider.
   */
  public static GBPAccountRepository newGBPAccountRepository(GBPService service) {
    return new GBPAccountRepository(service);
  }

  public static GBPAccountRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new GBPAccountRepository(serviceProvider.get());
  }
}
