/*
 * Supplies PayPalCheckoutTokenProvider to Dagger by passing a GBPService to
 * PayPalCheckoutTokenModule.getPayPalCheckoutTokenProvider. The module instance is fixed at
 * construction, while the service is fetched from serviceProvider each time get() runs and then
 * handed through provideInstance to the proxy. The static methods let callers skip the factory
 * object and pass either a provider or a ready service.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.utils.PayPalCheckoutTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalCheckoutTokenModule_GetPayPalCheckoutTokenProviderFactory implements Factory<PayPalCheckoutTokenProvider> {
  public final PayPalCheckoutTokenModule module;

  public final Provider<GBPService> serviceProvider;

  public PayPalCheckoutTokenModule_GetPayPalCheckoutTokenProviderFactory(
      PayPalCheckoutTokenModule module, Provider<GBPService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayPalCheckoutTokenProvider get() {
    return provideInstance(module, serviceProvider);
  }

  public static PayPalCheckoutTokenModule_GetPayPalCheckoutTokenProviderFactory create(
      PayPalCheckoutTokenModule module, Provider<GBPService> serviceProvider) {
    return new PayPalCheckoutTokenModule_GetPayPalCheckoutTokenProviderFactory(module, serviceProvider);
  }

  public static PayPalCheckoutTokenProvider provideInstance(PayPalCheckoutTokenModule module,
      Provider<GBPService> serviceProvider) {
    // The service is resolved before the module method runs, so a failing service provider means
    // the module is never called.
    return proxyGetPayPalCheckoutTokenProvider(module, serviceProvider.get());
  }

  public static PayPalCheckoutTokenProvider proxyGetPayPalCheckoutTokenProvider(
      PayPalCheckoutTokenModule instance, GBPService service) {
    // checkNotNull turns a null token provider from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.getPayPalCheckoutTokenProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
