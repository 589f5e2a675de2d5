/*
 * Supplies a Retrofit instance to Dagger from NetworkModule.provide2FARetrofit, fed with an
 * OkHttpClient taken from clientProvider on each get(). Which OkHttpClient binding feeds it is
 * decided where create is called, not here.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Provide2FARetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_Provide2FARetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static NetworkModule_Provide2FARetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_Provide2FARetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is resolved on every call, before the module method runs.
    return proxyProvide2FARetrofit(module, clientProvider.get());
  }

  public static Retrofit proxyProvide2FARetrofit(NetworkModule instance, OkHttpClient client) {
    // A null Retrofit from the module makes checkNotNull throw NullPointerException instead of
    // returning null to callers.
    return Preconditions.checkNotNull(instance.provide2FARetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
