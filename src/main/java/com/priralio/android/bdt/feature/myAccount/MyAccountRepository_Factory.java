/*
 * Creates MyAccountRepository objects around a GBPService: get goes through provideInstance, which
 * resolves the service provider on each call and passes it to the constructor, so each get returns
 * a new repository.
 */
package com.priralio.android.bdt.feature.myAccount;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountRepository_Factory implements Factory<MyAccountRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public MyAccountRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public MyAccountRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static MyAccountRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new MyAccountRepository_Factory(gbpServiceProvider);
  }

  /**
   * Builds from a service the caller already holds and skips the provider lookup.
   */
  public static MyAccountRepository newMyAccountRepository(GBPService gbpService) {
    return new MyAccountRepository(gbpService);
  }

  public static MyAccountRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    return new MyAccountRepository(gbpServiceProvider.get());
  }
}
