/*
 * Lets dagger.android inject GBPRecommendedVehiclesFragment's members through a subcomponent of
 * whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPRecommendedVehiclesFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPRecommendedVehiclesFragmentSubcomponent extends AndroidInjector<GBPRecommendedVehiclesFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPRecommendedVehiclesFragment> {
      }
   }
}
