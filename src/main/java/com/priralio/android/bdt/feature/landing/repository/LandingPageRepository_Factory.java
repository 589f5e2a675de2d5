/*
 * Supplies LandingPageRepository objects built around a GBPService. get resolves the service
 * provider and constructs a new repository on each call, with no caching.
 */
package com.priralio.android.bdt.feature.landing.repository;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageRepository_Factory implements Factory<LandingPageRepository> {
  public final Provider<GBPService> serviceProvider;

  public LandingPageRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LandingPageRepository get() {
    return provideInstance(serviceProvider);
  }

  public static LandingPageRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new LandingPageRepository_Factory(serviceProvider);
  }

  /**
   * Builds a repository from a service the caller already holds, without going through a provider.
   */
  public static LandingPageRepository newLandingPageRepository(GBPService service) {
    return new LandingPageRepository(service);
  }

  /**
   * Calls serviceProvider.get once per repository, so whether repositories share a service depends
   * on that provider.
   */
  public static LandingPageRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new LandingPageRepository(serviceProvider.get());
  }
}
