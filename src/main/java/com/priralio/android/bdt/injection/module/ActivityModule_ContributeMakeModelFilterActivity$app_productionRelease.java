/*
 * Builds a Dagger child graph that fills the @Inject members of one MakeModelFilterActivity, via
 * the nested builder that the parent component can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.MakeModelFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the MakeModelFilterActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease.MakeModelFilterActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMakeModelFilterActivity$app_productionRelease {
   @Subcomponent
   public interface MakeModelFilterActivitySubcomponent extends AndroidInjector<MakeModelFilterActivity> {
      /**
       * create(activity) runs seedInstance then build, so the activity under injection is bindable
       * inside its own graph.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<MakeModelFilterActivity> {
      }
   }
}
