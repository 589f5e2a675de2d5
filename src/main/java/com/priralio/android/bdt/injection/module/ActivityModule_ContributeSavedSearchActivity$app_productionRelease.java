/*
 * Builds a Dagger child graph that fills the @Inject members of one SavedSearchActivity, via the
 * nested builder the parent component can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SavedSearchActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeSavedSearchActivity$app_productionRelease.SavedSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSavedSearchActivity$app_productionRelease {
   @Subcomponent
   public interface SavedSearchActivitySubcomponent extends AndroidInjector<SavedSearchActivity> {
      /**
       * create(activity) runs seedInstance before build, so the activity is itself bindable here.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SavedSearchActivity> {
      }
   }
}
