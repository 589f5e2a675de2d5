/*
 * Supplies DynamicLinkUseCase objects, which take no constructor arguments.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import dagger.internal.Factory;

public final class DynamicLinkUseCase_Factory implements Factory<DynamicLinkUseCase> {
  /**
   * The factory holds no state, so a single shared instance is enough.
   */
  public static final DynamicLinkUseCase_Factory INSTANCE = new DynamicLinkUseCase_Factory();

  @Override
  public DynamicLinkUseCase get() {
    return provideInstance();
  }

  /**
   * Returns the same INSTANCE on every call; only the use cases it builds are new.
   */
  public static DynamicLinkUseCase_Factory create() {
    return INSTANCE;
  }

  public static DynamicLinkUseCase newDynamicLinkUseCase() {
    return new DynamicLinkUseCase();
  }

  public static DynamicLinkUseCase provideInstance() {
    return new DynamicLinkUseCase();
  }
}
