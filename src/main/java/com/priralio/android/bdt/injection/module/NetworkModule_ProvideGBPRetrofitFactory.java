/*
 * Dagger factory for the module's GBP Retrofit binding: get() calls provideInstance, which
 * resolves a client from the provider and hands it to the proxy, and the proxy calls the module
 * and rejects a null result.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the GBP Retrofit from the injected GBP client through the module on every get().
 */
public final class NetworkModule_ProvideGBPRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Resolved anew on each get(), so whether callers share one client depends on how the parent
   * graph scopes that binding.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGBPRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static NetworkModule_ProvideGBPRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGBPRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideGBPRetrofit(module, okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideGBPRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideGBPRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
