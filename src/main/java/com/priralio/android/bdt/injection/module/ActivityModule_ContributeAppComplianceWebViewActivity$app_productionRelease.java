/*
 * Gives AppComplianceWebViewActivity its own Dagger subcomponent. Naming it under subcomponents
 * makes its Builder injectable in the parent graph, and the subcomponent can use every parent
 * binding.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.termsofuse.AppComplianceWebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the AppComplianceWebViewActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease.AppComplianceWebViewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAppComplianceWebViewActivity$app_productionRelease {
   @Subcomponent
   public interface AppComplianceWebViewActivitySubcomponent extends AndroidInjector<AppComplianceWebViewActivity> {
      /**
       * AndroidInjector.Builder seeds the activity instance into the subcomponent before build, so
       * that instance can itself be injected there.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<AppComplianceWebViewActivity> {
      }
   }
}
