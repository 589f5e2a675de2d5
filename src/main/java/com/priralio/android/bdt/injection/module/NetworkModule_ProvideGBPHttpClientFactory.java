/*
 * Supplies an OkHttpClient to Dagger by handing a GBPCustomInterceptor and a Context to
 * NetworkModule.provideGBPHttpClient. Each get() pulls values from both providers through
 * provideInstance and then the proxy, which rejects a null client. Nothing is cached in this
 * class, so whether one client is reused depends on the providers given to create and on the
 * module method.
 */
package com.priralio.android.bdt.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGBPHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<GBPCustomInterceptor> interceptorProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideGBPHttpClientFactory(NetworkModule module,
      Provider<GBPCustomInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider, contextProvider);
  }

  public static NetworkModule_ProvideGBPHttpClientFactory create(NetworkModule module,
      Provider<GBPCustomInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideGBPHttpClientFactory(module, interceptorProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<GBPCustomInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    // The interceptor provider is called before the context provider, because Java evaluates
    // arguments left to right; an exception from the first stops the second from running.
    return proxyProvideGBPHttpClient(module, interceptorProvider.get(), contextProvider.get());
  }

  public static OkHttpClient proxyProvideGBPHttpClient(NetworkModule instance,
      GBPCustomInterceptor interceptor, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGBPHttpClient(interceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
