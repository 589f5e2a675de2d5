/*
 * Builds AppPreferences for Dagger. get reads a Context from the injected provider on every call
 * and constructs a new instance, so nothing is cached. create wraps a provider, and
 * newAppPreferences builds directly from a given Context.
 */
package com.priralio.android.bdt.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  public final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(contextProvider);
  }

  public static AppPreferences provideInstance(Provider<Context> contextProvider) {
    return new AppPreferences(contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newAppPreferences(Context context) {
    return new AppPreferences(context);
  }
}
