/*
 * Builds a Dagger child graph that member-injects one GBPToBePaidActivity, reached through the
 * nested builder the parent graph can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPToBePaidActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease.GBPToBePaidActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPToBePaidActivity$app_productionRelease {
   @Subcomponent
   public interface GBPToBePaidActivitySubcomponent extends AndroidInjector<GBPToBePaidActivity> {
      /**
       * create(activity) seeds the instance before building, which gives a new subcomponent on
       * each call.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPToBePaidActivity> {
      }
   }
}
