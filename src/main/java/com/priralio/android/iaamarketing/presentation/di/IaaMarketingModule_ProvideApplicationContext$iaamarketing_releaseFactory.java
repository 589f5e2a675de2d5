/*
 * Supplies the application Context from an IaaMarketingModule for Dagger. get delegates to
 * provideInstance, which calls the module's provideApplicationContext$iaamarketing_release method
 * through the proxy and rejects a null result. Nothing is cached, so each get calls the module
 * again.
 */
package com.priralio.android.iaamarketing.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IaaMarketingModule_ProvideApplicationContext$iaamarketing_releaseFactory implements Factory<Context> {
  public final IaaMarketingModule iaaMarketingModule;

  public IaaMarketingModule_ProvideApplicationContext$iaamarketing_releaseFactory(
      IaaMarketingModule iaaMarketingModule) {
    this.iaaMarketingModule = iaaMarketingModule;
  }

  @Override
  public Context get() {
    return provideInstance(iaaMarketingModule);
  }

  public static IaaMarketingModule_ProvideApplicationContext$iaamarketing_releaseFactory create(
      IaaMarketingModule iaaMarketingModule) {
    return new IaaMarketingModule_ProvideApplicationContext$iaamarketing_releaseFactory(iaaMarketingModule);
  }

  public static Context provideInstance(IaaMarketingModule iaaMarketingModule) {
    return proxyProvideApplicationContext$iaamarketing_release(iaaMarketingModule);
  }

  public static Context proxyProvideApplicationContext$iaamarketing_release(
      IaaMarketingModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null Context.
    return Preconditions.checkNotNull(instance.provideApplicationContext$iaamarketing_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
