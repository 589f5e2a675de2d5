/*
 * Gives Dagger one subcomponent for SettingsNavDrawerActivity, placed under the component that
 * includes this module and able to use its bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.settings.SettingsNavDrawerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease.SettingsNavDrawerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSettingsNavDrawerActivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface SettingsNavDrawerActivitySubcomponent
            extends AndroidInjector<SettingsNavDrawerActivity> {

        /**
         * Dagger generates this builder; callers hand it the activity through seedInstance or
         * create before build returns the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsNavDrawerActivity> {
        }
    }
}
