/*
 * Lets dagger.android inject GBPSalesDocumentFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPSalesDocumentFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface GBPSalesDocumentFragmentSubcomponent extends AndroidInjector<GBPSalesDocumentFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPSalesDocumentFragment> {
      }
   }
}
