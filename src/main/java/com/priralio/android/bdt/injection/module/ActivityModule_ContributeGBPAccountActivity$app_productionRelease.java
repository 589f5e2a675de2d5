/*
 * Builds a Dagger child graph that fills the @Inject members of one GBPAccountActivity, and the
 * parent graph can hand out its nested builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPAccountActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPAccountActivity$app_productionRelease.GBPAccountActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPAccountActivity$app_productionRelease {
   @Subcomponent
   public interface GBPAccountActivitySubcomponent extends AndroidInjector<GBPAccountActivity> {
      /**
       * create(activity) calls seedInstance and then build, so each call yields a new subcomponent
       * bound to that one activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPAccountActivity> {
      }
   }
}
