/*
 * Provides a Dagger subcomponent for DeliveryEstimateActivity. It inherits the parent component's
 * bindings, and the parent can inject its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the DeliveryEstimateActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease.DeliveryEstimateActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDeliveryEstimateActivity$app_productionRelease {
   @Subcomponent
   public interface DeliveryEstimateActivitySubcomponent extends AndroidInjector<DeliveryEstimateActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<DeliveryEstimateActivity> {
      }
   }
}
