/*
 * Supplies ClearCacheUseCase objects, which need no dependencies.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import dagger.internal.Factory;

public final class ClearCacheUseCase_Factory implements Factory<ClearCacheUseCase> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static final ClearCacheUseCase_Factory INSTANCE = new ClearCacheUseCase_Factory();

  @Override
  public ClearCacheUseCase get() {
    return provideInstance();
  }

  /**
   * Always returns the shared INSTANCE, but each get still builds a new use case.
   */
  public static ClearCacheUseCase_Factory create() {
    return INSTANCE;
  }

  public static ClearCacheUseCase newClearCacheUseCase() {
    return new ClearCacheUseCase();
  }

  public static ClearCacheUseCase provideInstance() {
    return new ClearCacheUseCase();
  }
}
