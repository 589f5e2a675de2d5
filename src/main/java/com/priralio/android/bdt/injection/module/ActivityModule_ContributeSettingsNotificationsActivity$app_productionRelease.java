/*
 * Holds a single Dagger subcomponent that injects SettingsNotificationsActivity, created as a
 * child of the including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.settings.SettingsNotificationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease.SettingsNotificationsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSettingsNotificationsActivity$app_productionRelease {
   @Subcomponent
   public interface SettingsNotificationsActivitySubcomponent extends AndroidInjector<SettingsNotificationsActivity> {
      /**
       * Dagger fills in this abstract builder; create passes the activity in and returns this
       * subcomponent ready to inject it.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SettingsNotificationsActivity> {
      }
   }
}
