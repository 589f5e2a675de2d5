/*
 * Builds IAATransportRepository objects around a GBPService taken from a provider. get() defers to
 * provideInstance, which resolves the service and constructs a new repository each time.
 * newIAATransportRepository skips the provider and uses a service passed in.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IAATransportRepository_Factory implements Factory<IAATransportRepository> {
  public final Provider<GBPService> serviceProvider;

  public IAATransportRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IAATransportRepository get() {
    return provideInstance(serviceProvider);
  }

  public static IAATransportRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new IAATransportRepository_Factory(serviceProvider);
  }

  public static IAATransportRepository newIAATransportRepository(GBPService service) {
    return new IAATransportRepository(service);
  }

  public static IAATransportRepository provideInstance(Provider<GBPService> serviceProvider) {
    // The service is fetched on every call, so whether repositories share one service depends on
    // that provider.
    return new IAATransportRepository(serviceProvider.get());
  }
}
