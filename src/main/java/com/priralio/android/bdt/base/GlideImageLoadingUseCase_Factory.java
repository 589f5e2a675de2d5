/*
 * Supplies GlideImageLoadingUseCase instances to Dagger. The use case has no dependencies, so
 * create returns one shared INSTANCE, and each call to get builds a new use case.
 */
package com.priralio.android.bdt.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlideImageLoadingUseCase_Factory implements Factory<GlideImageLoadingUseCase> {
  public static final GlideImageLoadingUseCase_Factory INSTANCE = new GlideImageLoadingUseCase_Factory();

  @Override
  public GlideImageLoadingUseCase get() {
    return provideInstance();
  }

  public static GlideImageLoadingUseCase_Factory create() {
    return INSTANCE;
  }

  public static GlideImageLoadingUseCase newGlideImageLoadingUseCase() {
    return new GlideImageLoadingUseCase();
  }

  public static GlideImageLoadingUseCase provideInstance() {
    return new GlideImageLoadingUseCase();
  }
}
