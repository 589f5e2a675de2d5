/*
 * Builds a Dagger child graph that member-injects one GBPDeliveryMethodActivity, created through
 * the nested builder that the parent graph can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPDeliveryMethodActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease.GBPDeliveryMethodActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPDeliveryMethodActivity$app_productionRelease {
   @Subcomponent
   public interface GBPDeliveryMethodActivitySubcomponent extends AndroidInjector<GBPDeliveryMethodActivity> {
      /**
       * create(activity) seeds the instance before build, so the activity being injected is itself
       * bindable inside this subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPDeliveryMethodActivity> {
      }
   }
}
