/*
 * Lets dagger.android inject GBPToBePaidConfirmationFragment's members through a subcomponent of
 * whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation.GBPToBePaidConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPToBePaidConfirmationFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPToBePaidConfirmationFragmentSubcomponent extends AndroidInjector<GBPToBePaidConfirmationFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPToBePaidConfirmationFragment> {
      }
   }
}
