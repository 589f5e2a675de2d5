/*
 * Supplies Service2FA to Dagger by passing a Retrofit, taken from retrofitProvider on each get(),
 * to NetworkModule.provide2FAService. Which Retrofit binding is used is fixed by whoever calls
 * create or the constructor.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.network.Service2FA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Provide2FAServiceFactory implements Factory<Service2FA> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Provide2FAServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service2FA get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NetworkModule_Provide2FAServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Provide2FAServiceFactory(module, retrofitProvider);
  }

  public static Service2FA provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved first, so a failure there skips the module call entirely.
    return proxyProvide2FAService(module, retrofitProvider.get());
  }

  public static Service2FA proxyProvide2FAService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provide2FAService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
