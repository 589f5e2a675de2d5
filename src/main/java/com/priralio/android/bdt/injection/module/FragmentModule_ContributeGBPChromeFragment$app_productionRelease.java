/*
 * Builds a Dagger child graph that injects the @Inject members of one GBPChromeFragment, through
 * the nested builder that its parent graph can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.GBPChromeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPChromeFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPChromeFragment$app_productionRelease.GBPChromeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPChromeFragment$app_productionRelease {
   @Subcomponent
   public interface GBPChromeFragmentSubcomponent extends AndroidInjector<GBPChromeFragment> {
      /**
       * create(fragment) calls seedInstance then build, so each fragment instance gets its own
       * subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPChromeFragment> {
      }
   }
}
