/*
 * Builds a Dagger child graph that member-injects one GBPManageOfferListActivity, created from the
 * nested builder that the parent graph can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPManageOfferListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease.GBPManageOfferListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPManageOfferListActivity$app_productionRelease {
   @Subcomponent
   public interface GBPManageOfferListActivitySubcomponent extends AndroidInjector<GBPManageOfferListActivity> {
      /**
       * create(activity) calls seedInstance before build, so every call produces a new
       * subcomponent tied to that activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPManageOfferListActivity> {
      }
   }
}
