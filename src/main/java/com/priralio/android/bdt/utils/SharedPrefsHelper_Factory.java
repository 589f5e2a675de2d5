/*
 * A factory that the Dagger graph uses to supply a SharedPrefsHelper. get, provideInstance and
 * newSharedPrefsHelper each build a new helper on every call, either from the provider's
 * preferences or from preferences passed in directly.
 */
package com.priralio.android.bdt.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Asks the provider again on each call, so whether the preferences are shared depends on the
    // provider's scope.
    return provideInstance(sharedPreferencesProvider);
  }

  public static SharedPrefsHelper provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsHelper(sharedPreferencesProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider and wraps the given preferences directly.
   */
  public static SharedPrefsHelper newSharedPrefsHelper(SharedPreferences sharedPreferences) {
    return new SharedPrefsHelper(sharedPreferences);
  }
}
