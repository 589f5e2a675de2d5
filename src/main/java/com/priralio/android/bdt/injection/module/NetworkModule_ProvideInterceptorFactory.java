/*
 * Dagger factory for the module's CustomInterceptor binding. It needs no dependencies, so get()
 * goes straight through provideInstance to the null-checking proxy, and nothing is cached.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a CustomInterceptor on every get().
 */
public final class NetworkModule_ProvideInterceptorFactory implements Factory<CustomInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CustomInterceptor get() {
    return provideInstance(module);
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  public static CustomInterceptor provideInstance(NetworkModule module) {
    return proxyProvideInterceptor(module);
  }

  /**
   * A null from provideInterceptor fails here with a NullPointerException instead of reaching the
   * interceptor's users.
   */
  public static CustomInterceptor proxyProvideInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
