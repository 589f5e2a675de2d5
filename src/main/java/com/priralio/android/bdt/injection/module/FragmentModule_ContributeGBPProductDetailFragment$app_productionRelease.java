/*
 * Lets dagger.android inject GBPProductDetailFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.gbp.GBPProductDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPProductDetailFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease.GBPProductDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPProductDetailFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPProductDetailFragmentSubcomponent extends AndroidInjector<GBPProductDetailFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPProductDetailFragment> {
      }
   }
}
