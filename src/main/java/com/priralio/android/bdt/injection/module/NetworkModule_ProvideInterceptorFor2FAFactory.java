/*
 * Supplies CustomInterceptor2FA to Dagger by calling NetworkModule.provideInterceptorFor2FA, which
 * takes no inputs. get() and provideInstance both route to the proxy, and every call asks the
 * module again because this class keeps no instance.
 */
package com.priralio.android.bdt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideInterceptorFor2FAFactory implements Factory<CustomInterceptor2FA> {
  public final NetworkModule module;

  public NetworkModule_ProvideInterceptorFor2FAFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CustomInterceptor2FA get() {
    return provideInstance(module);
  }

  public static NetworkModule_ProvideInterceptorFor2FAFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFor2FAFactory(module);
  }

  public static CustomInterceptor2FA provideInstance(NetworkModule module) {
    return proxyProvideInterceptorFor2FA(module);
  }

  public static CustomInterceptor2FA proxyProvideInterceptorFor2FA(NetworkModule instance) {
    // A null interceptor makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInterceptorFor2FA(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
