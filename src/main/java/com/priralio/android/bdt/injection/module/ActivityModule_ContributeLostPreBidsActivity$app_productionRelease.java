/*
 * Builds a Dagger child graph that member-injects one LostPreBidsActivity, created through the
 * nested builder exposed to the parent.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the LostPreBidsActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeLostPreBidsActivity$app_productionRelease.LostPreBidsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLostPreBidsActivity$app_productionRelease {
   @Subcomponent
   public interface LostPreBidsActivitySubcomponent extends AndroidInjector<LostPreBidsActivity> {
      /**
       * create(activity) calls seedInstance then build, yielding a fresh subcomponent per
       * activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LostPreBidsActivity> {
      }
   }
}
