/*
 * Supplies FirebaseAnalyticsEventLogUseCase objects, which need no dependencies, so one shared
 * factory serves all requests.
 */
package com.priralio.android.bdt.feature.gbpSearch.usecases;

import dagger.internal.Factory;

public final class FirebaseAnalyticsEventLogUseCase_Factory implements Factory<FirebaseAnalyticsEventLogUseCase> {
  /**
   * The factory holds no state, so create hands back this single instance instead of building a
   * new one.
   */
  public static final FirebaseAnalyticsEventLogUseCase_Factory INSTANCE = new FirebaseAnalyticsEventLogUseCase_Factory();

  @Override
  public FirebaseAnalyticsEventLogUseCase get() {
    return provideInstance();
  }

  public static FirebaseAnalyticsEventLogUseCase_Factory create() {
    return INSTANCE;
  }

  public static FirebaseAnalyticsEventLogUseCase provideInstance() {
    // Still builds a new use case on each call, even though the factory itself is shared.
    return new FirebaseAnalyticsEventLogUseCase();
  }

  public static FirebaseAnalyticsEventLogUseCase newFirebaseAnalyticsEventLogUseCase() {
    return new FirebaseAnalyticsEventLogUseCase();
  }
}
