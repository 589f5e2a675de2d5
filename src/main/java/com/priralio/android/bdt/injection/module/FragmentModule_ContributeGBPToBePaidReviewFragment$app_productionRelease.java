/*
 * Lets dagger.android inject GBPToBePaidReviewFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPToBePaidReviewFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPToBePaidReviewFragmentSubcomponent extends AndroidInjector<GBPToBePaidReviewFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPToBePaidReviewFragment> {
      }
   }
}
