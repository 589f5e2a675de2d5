/*
 * Lets dagger.android inject GBPToBePaidDeliveryEstimateFragment's members through a subcomponent
 * of whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPToBePaidDeliveryEstimateFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPToBePaidDeliveryEstimateFragmentSubcomponent extends AndroidInjector<GBPToBePaidDeliveryEstimateFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPToBePaidDeliveryEstimateFragment> {
      }
   }
}
