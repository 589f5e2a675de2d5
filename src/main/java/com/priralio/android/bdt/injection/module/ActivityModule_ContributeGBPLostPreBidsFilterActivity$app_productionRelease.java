/*
 * Builds a Dagger child graph that injects the members of one GBPLostPreBidsFilterActivity, and
 * the parent component exposes the nested builder to create it.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.lostprebids.GBPLostPreBidsFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPLostPreBidsFilterActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease.GBPLostPreBidsFilterActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPLostPreBidsFilterActivity$app_productionRelease {
   @Subcomponent
   public interface GBPLostPreBidsFilterActivitySubcomponent extends AndroidInjector<GBPLostPreBidsFilterActivity> {
      /**
       * create(activity) seeds the activity and builds in one step, so the activity is available
       * as a binding in its own subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPLostPreBidsFilterActivity> {
      }
   }
}
