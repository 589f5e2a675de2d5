/*
 * Declares the subcomponent that injects CustomTabsActivity. The methodless module contributes
 * only that subcomponent's builder to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.applaunch.CustomTabsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the CustomTabsActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeCustomTabsActivity$app_productionRelease.CustomTabsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCustomTabsActivity$app_productionRelease {
   @Subcomponent
   public interface CustomTabsActivitySubcomponent extends AndroidInjector<CustomTabsActivity> {
      /**
       * The activity given to the builder is bound in the subcomponent before build.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<CustomTabsActivity> {
      }
   }
}
