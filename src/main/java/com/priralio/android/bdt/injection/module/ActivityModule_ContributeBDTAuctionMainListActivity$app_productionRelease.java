/*
 * Declares the subcomponent that member-injects BDTAuctionMainListActivity. Because the module
 * names it under subcomponents, the parent graph can inject its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTAuctionMainListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease.BDTAuctionMainListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTAuctionMainListActivity$app_productionRelease {
   @Subcomponent
   public interface BDTAuctionMainListActivitySubcomponent extends AndroidInjector<BDTAuctionMainListActivity> {
      /**
       * The seeded activity becomes a binding inside the subcomponent, and build then returns the
       * injector for that one instance.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTAuctionMainListActivity> {
      }
   }
}
