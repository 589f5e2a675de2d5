/*
 * Creates ProductDetailRepository objects around a GBPService. get() calls provideInstance, which
 * resolves the stored service provider and passes the result to the repository constructor.
 * newProductDetailRepository takes a service the caller already holds.
 */
package com.priralio.android.bdt.feature.productDetail;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailRepository_Factory implements Factory<ProductDetailRepository> {
  public final Provider<GBPService> serviceProvider;

  public ProductDetailRepository_Factory(Provider<GBPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductDetailRepository get() {
    return provideInstance(serviceProvider);
  }

  public static ProductDetailRepository_Factory create(Provider<GBPService> serviceProvider) {
    return new ProductDetailRepository_Factory(serviceProvider);
  }

  public static ProductDetailRepository newProductDetailRepository(GBPService service) {
    return new ProductDetailRepository(service);
  }

  // The service provider is read on every call, and no repository is reused between calls.
  public static ProductDetailRepository provideInstance(Provider<GBPService> serviceProvider) {
    return new ProductDetailRepository(serviceProvider.get());
  }
}
