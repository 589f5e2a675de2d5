/*
 * Lets dagger.android inject GBPToBePaidFragment's members through a subcomponent of the including
 * component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPToBePaidFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease.GBPToBePaidFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPToBePaidFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPToBePaidFragmentSubcomponent extends AndroidInjector<GBPToBePaidFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for it.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPToBePaidFragment> {
      }
   }
}
