package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Puts the GalleNoScheduledSummaryActivity subcomponent under whichever component includes
 * this module, so it inherits the parent's bindings.
 */
@dagger.Module(
        subcomponents = ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease.GalleNoScheduledSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGalleNoScheduledSummaryActivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface GalleNoScheduledSummaryActivitySubcomponent
            extends AndroidInjector<GalleNoScheduledSummaryActivity> {

        /**
         * Abstract on purpose; Dagger supplies the concrete builder for this activity type.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleNoScheduledSummaryActivity> {
        }
    }
}
