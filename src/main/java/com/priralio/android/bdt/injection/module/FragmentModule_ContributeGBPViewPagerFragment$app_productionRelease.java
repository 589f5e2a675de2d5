/*
 * Lets dagger.android inject GBPViewPagerFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.gbp.GBPViewPagerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPViewPagerFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPViewPagerFragment$app_productionRelease.GBPViewPagerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPViewPagerFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPViewPagerFragmentSubcomponent extends AndroidInjector<GBPViewPagerFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPViewPagerFragment> {
      }
   }
}
