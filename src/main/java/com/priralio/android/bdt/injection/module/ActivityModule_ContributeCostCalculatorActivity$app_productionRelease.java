/*
 * Gives CostCalculatorActivity its own Dagger subcomponent. Listing it under subcomponents lets
 * the parent graph inject its Builder, and the subcomponent sees every parent binding.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the CostCalculatorActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeCostCalculatorActivity$app_productionRelease.CostCalculatorActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCostCalculatorActivity$app_productionRelease {
   /**
    * Without a scope annotation it declares no scoped bindings of its own.
    */
   @Subcomponent
   public interface CostCalculatorActivitySubcomponent extends AndroidInjector<CostCalculatorActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<CostCalculatorActivity> {
      }
   }
}
