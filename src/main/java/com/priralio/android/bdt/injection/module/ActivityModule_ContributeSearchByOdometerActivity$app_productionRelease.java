/*
 * Builds a Dagger child graph that fills the @Inject members of one SearchByOdometerActivity, via
 * the nested builder that the parent component can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByOdometerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SearchByOdometerActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease.SearchByOdometerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchByOdometerActivity$app_productionRelease {
   @Subcomponent
   public interface SearchByOdometerActivitySubcomponent extends AndroidInjector<SearchByOdometerActivity> {
      /**
       * create(activity) seeds the instance before building, making the activity itself a binding
       * inside its graph.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SearchByOdometerActivity> {
      }
   }
}
