/*
 * Supplies GBPCustomInterceptor to Dagger by calling NetworkModule.provideGBPInterceptor, which
 * takes no inputs. get() and provideInstance both route to the proxy, and every call asks the
 * module again because this class keeps no instance.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGBPInterceptorFactory implements Factory<GBPCustomInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideGBPInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GBPCustomInterceptor get() {
    return provideInstance(module);
  }

  public static NetworkModule_ProvideGBPInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGBPInterceptorFactory(module);
  }

  public static GBPCustomInterceptor provideInstance(NetworkModule module) {
    return proxyProvideGBPInterceptor(module);
  }

  public static GBPCustomInterceptor proxyProvideGBPInterceptor(NetworkModule instance) {
    // A null interceptor makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGBPInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
