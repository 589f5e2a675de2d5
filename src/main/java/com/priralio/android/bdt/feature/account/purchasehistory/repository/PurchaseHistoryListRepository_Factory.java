/*
 * Creates a PurchaseHistoryListRepository from a GBPService and a Service2FA, either by resolving
 * the two stored providers in provideInstance or by taking ready values in
 * newPurchaseHistoryListRepository. Each get() builds a new repository.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.repository;

import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.network.Service2FA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryListRepository_Factory implements Factory<PurchaseHistoryListRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public final Provider<Service2FA> service2FAProvider;

  /**
   * Only stores the providers; no service is created here.
   */
  public PurchaseHistoryListRepository_Factory(Provider<GBPService> gbpServiceProvider,
      Provider<Service2FA> service2FAProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
    this.service2FAProvider = service2FAProvider;
  }

  @Override
  public PurchaseHistoryListRepository get() {
    return provideInstance(gbpServiceProvider, service2FAProvider);
  }

  /**
   * Static wrapper around the constructor, giving a factory without a direct call to new.
   */
  public static PurchaseHistoryListRepository_Factory create(
      Provider<GBPService> gbpServiceProvider, Provider<Service2FA> service2FAProvider) {
    return new PurchaseHistoryListRepository_Factory(gbpServiceProvider, service2FAProvider);
  }

  public static PurchaseHistoryListRepository newPurchaseHistoryListRepository(
      GBPService gbpService, Service2FA service2FA) {
    return new PurchaseHistoryListRepository(gbpService, service2FA);
  }

  public static PurchaseHistoryListRepository provideInstance(
      Provider<GBPService> gbpServiceProvider, Provider<Service2FA> service2FAProvider) {
    // The GBPService provider is resolved before the Service2FA provider, matching the
    // constructor's parameter order.
    return new PurchaseHistoryListRepository(gbpServiceProvider.get(), service2FAProvider.get());
  }
}
