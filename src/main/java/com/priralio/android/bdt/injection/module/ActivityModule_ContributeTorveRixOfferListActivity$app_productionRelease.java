/*
 * Builds a Dagger child graph that member-injects one TorveRixOfferListActivity, created through
 * the nested builder that the parent graph can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the TorveRixOfferListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease.TorveRixOfferListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTorveRixOfferListActivity$app_productionRelease {
   @Subcomponent
   public interface TorveRixOfferListActivitySubcomponent extends AndroidInjector<TorveRixOfferListActivity> {
      /**
       * create(activity) runs seedInstance then build, so every call yields a new subcomponent for
       * that activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<TorveRixOfferListActivity> {
      }
   }
}
