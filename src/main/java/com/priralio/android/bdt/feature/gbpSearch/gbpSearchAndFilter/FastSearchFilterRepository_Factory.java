/*
 * Supplies FastSearchFilterRepository objects built around a GBPService taken from the stored
 * provider.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastSearchFilterRepository_Factory implements Factory<FastSearchFilterRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public FastSearchFilterRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public FastSearchFilterRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static FastSearchFilterRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new FastSearchFilterRepository_Factory(gbpServiceProvider);
  }

  /**
   * Resolves the service anew on each call and wraps it in a fresh repository. get() goes through
   * here, while newFastSearchFilterRepository takes a ready service instead.
   */
  public static FastSearchFilterRepository provideInstance(
      Provider<GBPService> gbpServiceProvider) {
    return new FastSearchFilterRepository(gbpServiceProvider.get());
  }

  public static FastSearchFilterRepository newFastSearchFilterRepository(GBPService gbpService) {
    return new FastSearchFilterRepository(gbpService);
  }
}
