/*
 * Lets dagger.android inject SetTitleAndDeliveryInstructionFragment's members through a
 * subcomponent of whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.iaatransport.SetTitleAndDeliveryInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SetTitleAndDeliveryInstructionFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface SetTitleAndDeliveryInstructionFragmentSubcomponent extends AndroidInjector<SetTitleAndDeliveryInstructionFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SetTitleAndDeliveryInstructionFragment> {
      }
   }
}
