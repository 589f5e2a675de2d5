/*
 * Supplies FetchLastLocationUseCase objects, which have no constructor dependencies.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import dagger.internal.Factory;

public final class FetchLastLocationUseCase_Factory implements Factory<FetchLastLocationUseCase> {
  /**
   * Shared instance, since the factory keeps no fields.
   */
  public static final FetchLastLocationUseCase_Factory INSTANCE = new FetchLastLocationUseCase_Factory();

  @Override
  public FetchLastLocationUseCase get() {
    return provideInstance();
  }

  /**
   * Every caller gets the same factory, while each get builds a separate use case.
   */
  public static FetchLastLocationUseCase_Factory create() {
    return INSTANCE;
  }

  public static FetchLastLocationUseCase newFetchLastLocationUseCase() {
    return new FetchLastLocationUseCase();
  }

  public static FetchLastLocationUseCase provideInstance() {
    return new FetchLastLocationUseCase();
  }
}
