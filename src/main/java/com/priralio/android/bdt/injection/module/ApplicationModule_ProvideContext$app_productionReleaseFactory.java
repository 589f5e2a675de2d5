/*
 * Dagger factory for the Context: get calls provideInstance, which calls the static proxy, which
 * asks the held ApplicationModule for provideContext$app_productionRelease and rejects null.
 */
package com.priralio.android.bdt.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContext$app_productionReleaseFactory implements Factory<Context> {
  /**
   * Set once in the constructor; it must not be null, because every get dereferences it.
   */
  public final ApplicationModule module;

  public ApplicationModule_ProvideContext$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideContext$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideContext$app_productionReleaseFactory(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyProvideContext$app_productionRelease(module);
  }

  public static Context proxyProvideContext$app_productionRelease(ApplicationModule instance) {
    // A null result throws NullPointerException with the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideContext$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
