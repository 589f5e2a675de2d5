/*
 * Builds a Dagger child graph that fills the @Inject members of one PreBidActivity, via the nested
 * builder that the parent can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the PreBidActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributePreBidActivity$app_productionRelease.PreBidActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePreBidActivity$app_productionRelease {
   @Subcomponent
   public interface PreBidActivitySubcomponent extends AndroidInjector<PreBidActivity> {
      /**
       * create(activity) calls seedInstance before build, making the activity itself a binding in
       * its graph.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PreBidActivity> {
      }
   }
}
