/*
 * Builds a Dagger child graph that member-injects one NonHDFullImagesActivity, created from the
 * nested builder available to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the NonHDFullImagesActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease.NonHDFullImagesActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNonHDFullImagesActivity$app_productionRelease {
   @Subcomponent
   public interface NonHDFullImagesActivitySubcomponent extends AndroidInjector<NonHDFullImagesActivity> {
      /**
       * create(activity) seeds and then builds, so each call returns a separate subcomponent bound
       * to that activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<NonHDFullImagesActivity> {
      }
   }
}
