/*
 * Provides a subcomponent for BDTSettingsActivity whose Builder becomes injectable in the parent
 * graph. The module itself declares no bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.BDTSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTSettingsActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTSettingsActivity$app_productionRelease.BDTSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTSettingsActivity$app_productionRelease {
   @Subcomponent
   public interface BDTSettingsActivitySubcomponent extends AndroidInjector<BDTSettingsActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTSettingsActivity> {
      }
   }
}
