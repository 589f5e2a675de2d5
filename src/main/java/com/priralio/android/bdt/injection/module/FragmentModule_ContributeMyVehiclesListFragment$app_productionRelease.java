/*
 * Lets dagger.android inject DortaLorListFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the DortaLorListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeMyVehiclesListFragment$app_productionRelease.DortaLorListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMyVehiclesListFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface DortaLorListFragmentSubcomponent extends AndroidInjector<DortaLorListFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<DortaLorListFragment> {
      }
   }
}
