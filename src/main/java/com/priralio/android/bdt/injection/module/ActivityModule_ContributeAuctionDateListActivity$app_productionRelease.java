/*
 * Declares a Dagger subcomponent for AuctionDateListActivity. The abstract module has no methods,
 * so the only thing it adds to the parent graph is this subcomponent's builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.auctionMainPage.AuctionDateListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the AuctionDateListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeAuctionDateListActivity$app_productionRelease.AuctionDateListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAuctionDateListActivity$app_productionRelease {
   @Subcomponent
   public interface AuctionDateListActivitySubcomponent extends AndroidInjector<AuctionDateListActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<AuctionDateListActivity> {
      }
   }
}
