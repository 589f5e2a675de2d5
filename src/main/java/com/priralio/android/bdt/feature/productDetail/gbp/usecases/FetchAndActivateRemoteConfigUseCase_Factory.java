/*
 * Supplies FetchAndActivateRemoteConfigUseCase objects, which take no constructor arguments. For
 * that reason the factory holds no providers, and the single shared INSTANCE serves every caller.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchAndActivateRemoteConfigUseCase_Factory implements Factory<FetchAndActivateRemoteConfigUseCase> {
  public static final FetchAndActivateRemoteConfigUseCase_Factory INSTANCE = new FetchAndActivateRemoteConfigUseCase_Factory();

  @Override
  public FetchAndActivateRemoteConfigUseCase get() {
    return provideInstance();
  }

  public static FetchAndActivateRemoteConfigUseCase_Factory create() {
    // Hands back the singleton instead of allocating a new factory, which works because the
    // factory has no state. The use cases it returns are still new for each get().
    return INSTANCE;
  }

  public static FetchAndActivateRemoteConfigUseCase newFetchAndActivateRemoteConfigUseCase() {
    return new FetchAndActivateRemoteConfigUseCase();
  }

  public static FetchAndActivateRemoteConfigUseCase provideInstance() {
    return new FetchAndActivateRemoteConfigUseCase();
  }
}
