/*
 * Creates GBPAccountRepository objects from two network services. get passes both providers to
 * provideInstance, which resolves them and calls the constructor. No instance is kept, so each get
 * returns a new repository, while newGBPAccountRepository builds one from services the caller
 * already holds.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp;

import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.network.Service2FA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPAccountRepository_Factory implements Factory<GBPAccountRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public final Provider<Service2FA> service2FAProvider;

  public GBPAccountRepository_Factory(Provider<GBPService> gbpServiceProvider,
      Provider<Service2FA> service2FAProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
    this.service2FAProvider = service2FAProvider;
  }

  @Override
  public GBPAccountRepository get() {
    return provideInstance(gbpServiceProvider, service2FAProvider);
  }

  public static GBPAccountRepository_Factory create(Provider<GBPService> gbpServiceProvider,
      Provider<Service2FA> service2FAProvider) {
    return new GBPAccountRepository_Factory(gbpServiceProvider, service2FAProvider);
  }

  public static GBPAccountRepository newGBPAccountRepository(GBPService gbpService,
      Service2FA service2FA) {
    return new GBPAccountRepository(gbpService, service2FA);
  }

  public static GBPAccountRepository provideInstance(Provider<GBPService> gbpServiceProvider,
      Provider<Service2FA> service2FAProvider) {
    // Java evaluates arguments left to right, so on every call the GBPService provider is resolved
    // before the Service2FA provider.
    return new GBPAccountRepository(gbpServiceProvider.get(), service2FAProvider.get());
  }
}
