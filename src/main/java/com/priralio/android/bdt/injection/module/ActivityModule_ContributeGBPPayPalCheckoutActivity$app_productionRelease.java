/*
 * Builds a Dagger child graph that fills the @Inject members of one GBPPayPalCheckoutActivity,
 * with the parent component able to supply the nested builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPPayPalCheckoutActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease.GBPPayPalCheckoutActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPPayPalCheckoutActivity$app_productionRelease {
   @Subcomponent
   public interface GBPPayPalCheckoutActivitySubcomponent extends AndroidInjector<GBPPayPalCheckoutActivity> {
      /**
       * create(activity) seeds the instance and then builds, so the activity under injection can
       * itself be bound here.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPPayPalCheckoutActivity> {
      }
   }
}
