/*
 * Supplies PayPalClientTokenProvider to Dagger by passing a GBPService to
 * PayPalClientTokenModule.getPayPalClientTokenProvider. The module instance is fixed at
 * construction, while the service is fetched from serviceProvider each time get() runs and then
 * handed through provideInstance to the proxy. The static methods let callers skip the factory
 * object and pass either a provider or a ready service.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.utils.PayPalClientTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalClientTokenModule_GetPayPalClientTokenProviderFactory implements Factory<PayPalClientTokenProvider> {
  public final PayPalClientTokenModule module;

  public final Provider<GBPService> serviceProvider;

  public PayPalClientTokenModule_GetPayPalClientTokenProviderFactory(PayPalClientTokenModule module,
      Provider<GBPService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayPalClientTokenProvider get() {
    return provideInstance(module, serviceProvider);
  }

  public static PayPalClientTokenModule_GetPayPalClientTokenProviderFactory create(
      PayPalClientTokenModule module, Provider<GBPService> serviceProvider) {
    return new PayPalClientTokenModule_GetPayPalClientTokenProviderFactory(module, serviceProvider);
  }

  public static PayPalClientTokenProvider provideInstance(PayPalClientTokenModule module,
      Provider<GBPService> serviceProvider) {
    // The service is resolved before the module method runs, so a failing service provider means
    // the module is never called.
    return proxyGetPayPalClientTokenProvider(module, serviceProvider.get());
  }

  public static PayPalClientTokenProvider proxyGetPayPalClientTokenProvider(
      PayPalClientTokenModule instance, GBPService service) {
    // checkNotNull turns a null token provider from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.getPayPalClientTokenProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
