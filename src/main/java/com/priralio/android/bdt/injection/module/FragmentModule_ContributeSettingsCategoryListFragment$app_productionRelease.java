/*
 * Lets dagger.android inject SettingsCategoryListFragment's members through a subcomponent of
 * whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SettingsCategoryListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface SettingsCategoryListFragmentSubcomponent extends AndroidInjector<SettingsCategoryListFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SettingsCategoryListFragment> {
      }
   }
}
