/*
 * Lets dagger.android inject SearchByVehicleFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.quickFilter.SearchByVehicleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SearchByVehicleFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeSearchByVehicle$app_productionRelease.SearchByVehicleFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchByVehicle$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface SearchByVehicleFragmentSubcomponent extends AndroidInjector<SearchByVehicleFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SearchByVehicleFragment> {
      }
   }
}
