/*
 * Builds a Dagger child graph that fills the @Inject members of one QuickSearchActivity, via the
 * nested builder that the parent can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the QuickSearchActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeQuickSearchActivity$app_productionRelease.QuickSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeQuickSearchActivity$app_productionRelease {
   @Subcomponent
   public interface QuickSearchActivitySubcomponent extends AndroidInjector<QuickSearchActivity> {
      /**
       * create(activity) seeds then builds, so the activity being injected is bindable in this
       * graph.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<QuickSearchActivity> {
      }
   }
}
