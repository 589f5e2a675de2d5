/*
 * Builds a Dagger child graph that fills the @Inject members of one GBPSalesDocumentActivity,
 * created from the nested builder that the parent can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPSalesDocumentActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease.GBPSalesDocumentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPSalesDocumentActivity$app_productionRelease {
   @Subcomponent
   public interface GBPSalesDocumentActivitySubcomponent extends AndroidInjector<GBPSalesDocumentActivity> {
      /**
       * create(activity) calls seedInstance then build, so the activity being injected is itself
       * bindable in this graph.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPSalesDocumentActivity> {
      }
   }
}
