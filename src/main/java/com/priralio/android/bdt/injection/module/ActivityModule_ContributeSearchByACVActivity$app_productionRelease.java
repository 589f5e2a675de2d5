/*
 * Builds a Dagger child graph that member-injects one SearchByACVActivity, created from the nested
 * builder that the parent can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByACVActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SearchByACVActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeSearchByACVActivity$app_productionRelease.SearchByACVActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchByACVActivity$app_productionRelease {
   @Subcomponent
   public interface SearchByACVActivitySubcomponent extends AndroidInjector<SearchByACVActivity> {
      /**
       * create(activity) seeds and then builds, producing a separate subcomponent for each
       * activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SearchByACVActivity> {
      }
   }
}
