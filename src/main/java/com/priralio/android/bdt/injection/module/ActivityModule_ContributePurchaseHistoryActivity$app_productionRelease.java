/*
 * Builds a Dagger child graph that injects the members of one PurchaseHistoryActivity, through the
 * nested builder available to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the PurchaseHistoryActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease.PurchaseHistoryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePurchaseHistoryActivity$app_productionRelease {
   @Subcomponent
   public interface PurchaseHistoryActivitySubcomponent extends AndroidInjector<PurchaseHistoryActivity> {
      /**
       * create(activity) runs seedInstance then build, so each activity gets its own subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PurchaseHistoryActivity> {
      }
   }
}
