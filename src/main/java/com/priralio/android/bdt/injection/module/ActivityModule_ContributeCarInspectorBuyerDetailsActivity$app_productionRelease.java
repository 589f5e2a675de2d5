/*
 * Declares the subcomponent that injects CarInspectorBuyerDetailsActivity. Naming it under
 * subcomponents makes its Builder injectable in the parent graph, and the subcomponent uses every
 * parent binding.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.gbp.CarInspectorBuyerDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the CarInspectorBuyerDetailsActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease.CarInspectorBuyerDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCarInspectorBuyerDetailsActivity$app_productionRelease {
   @Subcomponent
   public interface CarInspectorBuyerDetailsActivitySubcomponent extends AndroidInjector<CarInspectorBuyerDetailsActivity> {
      /**
       * The seeded activity instance is itself injectable inside the built subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<CarInspectorBuyerDetailsActivity> {
      }
   }
}
