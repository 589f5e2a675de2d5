/*
 * Lets dagger.android inject LostPreBidsFragment's members through a subcomponent of the including
 * component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the LostPreBidsFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLostPreBidsFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface LostPreBidsFragmentSubcomponent extends AndroidInjector<LostPreBidsFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for it.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LostPreBidsFragment> {
      }
   }
}
