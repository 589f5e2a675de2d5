/*
 * Provides a Dagger subcomponent for VideoPlayerActivity. It inherits the parent's bindings, and
 * the parent can inject its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.VideoPlayerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the VideoPlayerActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeEngineVideoActivity$app_productionRelease.VideoPlayerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeEngineVideoActivity$app_productionRelease {
   @Subcomponent
   public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {
      }
   }
}
