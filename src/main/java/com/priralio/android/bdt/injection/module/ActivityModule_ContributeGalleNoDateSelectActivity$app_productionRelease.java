package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the GalleNoDateSelectActivity subcomponent so Dagger can build it as a child of
 * the including component.
 */
@dagger.Module(
        subcomponents = ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease.GalleNoDateSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGalleNoDateSelectActivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface GalleNoDateSelectActivitySubcomponent
            extends AndroidInjector<GalleNoDateSelectActivity> {

        /**
         * Dagger generates this builder; renaming the activity means updating both type arguments
         * together.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleNoDateSelectActivity> {
        }
    }
}
