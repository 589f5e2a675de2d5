/*
 * Builds a Dagger child graph that injects the members of one SearchByDistanceActivity, through
 * the nested builder that the parent graph can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByDistanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SearchByDistanceActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease.SearchByDistanceActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchByDistanceActivity$app_productionRelease {
   @Subcomponent
   public interface SearchByDistanceActivitySubcomponent extends AndroidInjector<SearchByDistanceActivity> {
      /**
       * create(activity) calls seedInstance then build, so each call returns a fresh subcomponent
       * bound to that activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SearchByDistanceActivity> {
      }
   }
}
