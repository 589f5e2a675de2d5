/*
 * Provides SharedPreferences to Dagger by forwarding get to provideInstance and then to the static
 * proxy, which calls provideSharedPreferences$app_productionRelease on the stored
 * ApplicationModule. create and the constructor just wrap the module; no work happens until get.
 */
package com.priralio.android.bdt.injection.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory implements
    Factory<SharedPreferences> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // No caching occurs in this factory; each get runs the module method again.
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory(module);
  }

  public static SharedPreferences provideInstance(ApplicationModule module) {
    return proxyProvideSharedPreferences$app_productionRelease(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences$app_productionRelease(
      ApplicationModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions
        .checkNotNull(instance.provideSharedPreferences$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
