/*
 * Resolves a Context and hands it to CurrentLocationManager.Companion.get during member injection.
 * No field is assigned here. injectMembers calls the companion's get with the context and discards
 * the CurrentLocationManager that injectGet returns.
 */
package com.priralio.android.bdt.feature.location;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentLocationManager_Companion_MembersInjector implements MembersInjector<CurrentLocationManager.Companion> {
  public final Provider<Context> contextProvider;

  public CurrentLocationManager_Companion_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CurrentLocationManager.Companion> create(
      Provider<Context> contextProvider) {
    return new CurrentLocationManager_Companion_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CurrentLocationManager.Companion instance) {
    injectGet(instance, contextProvider.get());
  }

  /**
   * Returns the manager from instance.get, which only direct callers of this method can use.
   */
  public static CurrentLocationManager injectGet(CurrentLocationManager.Companion instance, Context context) {
    return instance.get(context);
  }
}
