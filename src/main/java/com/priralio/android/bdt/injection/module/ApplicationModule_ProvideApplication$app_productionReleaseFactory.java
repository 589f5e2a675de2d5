/*
 * Supplies the Application for Dagger by calling provideApplication$app_productionRelease on the
 * held ApplicationModule. get goes through provideInstance to the static proxy method, and the
 * static methods can also be used without creating a factory.
 */
package com.priralio.android.bdt.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplication$app_productionReleaseFactory implements Factory<Application> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplication$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Nothing is cached here, so every get asks the module again.
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideApplication$app_productionReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplication$app_productionReleaseFactory(module);
  }

  public static Application provideInstance(ApplicationModule module) {
    return proxyProvideApplication$app_productionRelease(module);
  }

  public static Application proxyProvideApplication$app_productionRelease(ApplicationModule instance) {
    // A null from the module makes Dagger's checkNotNull throw NullPointerException carrying this
    // message.
    return Preconditions
        .checkNotNull(instance.provideApplication$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
