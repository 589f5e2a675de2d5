/*
 * Lets dagger.android inject SettingsPreferenceFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.settings.SettingsPreferenceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SettingsPreferenceFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface SettingsPreferenceFragmentSubcomponent extends AndroidInjector<SettingsPreferenceFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SettingsPreferenceFragment> {
      }
   }
}
