/*
 * Supplies GBPService to Dagger by passing a Retrofit, taken from retrofitProvider on each get(),
 * to NetworkModule.provideGBPService. Which Retrofit binding is used is fixed by whoever calls
 * create or the constructor.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGBPServiceFactory implements Factory<GBPService> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGBPServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GBPService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NetworkModule_ProvideGBPServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGBPServiceFactory(module, retrofitProvider);
  }

  public static GBPService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved first, so a failure there skips the module call entirely.
    return proxyProvideGBPService(module, retrofitProvider.get());
  }

  public static GBPService proxyProvideGBPService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideGBPService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
