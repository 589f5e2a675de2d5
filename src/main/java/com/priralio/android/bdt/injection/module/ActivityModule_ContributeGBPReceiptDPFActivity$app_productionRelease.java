/*
 * Builds a Dagger child graph that member-injects one GBPReceiptDPFActivity through the nested
 * builder exposed to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.purchasehistory.GBPReceiptDPFActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPReceiptDPFActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease.GBPReceiptDPFActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPReceiptDPFActivity$app_productionRelease {
   @Subcomponent
   public interface GBPReceiptDPFActivitySubcomponent extends AndroidInjector<GBPReceiptDPFActivity> {
      /**
       * create(activity) seeds and builds in one call, so each activity gets its own subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPReceiptDPFActivity> {
      }
   }
}
