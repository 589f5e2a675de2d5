/*
 * Lets dagger.android inject PreBidFragment's members through a subcomponent of the including
 * component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.prebid.PreBidFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the PreBidFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributePreBid$app_productionRelease.PreBidFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePreBid$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface PreBidFragmentSubcomponent extends AndroidInjector<PreBidFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for it.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PreBidFragment> {
      }
   }
}
