/*
 * Supplies CurrentLocationManager instances to Dagger by asking LocationModule.getCurrentLocation
 * for one, with the Context taken from a provider at call time. get() goes through
 * provideInstance, which resolves the Context, to the proxy method, which rejects a null result.
 */
package com.priralio.android.bdt.injection.module;

import android.content.Context;

import com.priralio.android.bdt.feature.location.CurrentLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_GetCurrentLocationFactory implements Factory<CurrentLocationManager> {
  public final LocationModule module;

  public final Provider<Context> contextProvider;

  public LocationModule_GetCurrentLocationFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentLocationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationModule_GetCurrentLocationFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_GetCurrentLocationFactory(module, contextProvider);
  }

  public static CurrentLocationManager provideInstance(LocationModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get() runs on every call, and this class keeps no manager between calls.
    return proxyGetCurrentLocation(module, contextProvider.get());
  }

  public static CurrentLocationManager proxyGetCurrentLocation(LocationModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.getCurrentLocation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
