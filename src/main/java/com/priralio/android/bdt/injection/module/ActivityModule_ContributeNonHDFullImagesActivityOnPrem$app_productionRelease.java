/*
 * Builds a Dagger child graph that injects the members of one NonHDFullImagesActivityOnPrem, kept
 * distinct from the NonHDFullImagesActivity graph, via its own nested builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivityOnPrem;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the NonHDFullImagesActivityOnPrem subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease.NonHDFullImagesActivityOnPremSubcomponent.class
)
public abstract class ActivityModule_ContributeNonHDFullImagesActivityOnPrem$app_productionRelease {
   @Subcomponent
   public interface NonHDFullImagesActivityOnPremSubcomponent extends AndroidInjector<NonHDFullImagesActivityOnPrem> {
      /**
       * create(activity) calls seedInstance before build, which yields a fresh subcomponent on
       * each call.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<NonHDFullImagesActivityOnPrem> {
      }
   }
}
