/*
 * Attaches one Dagger subcomponent for TrackShipmentActivity under whichever component includes
 * this module, so the activity inherits that component's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityModule_ContributeTrackShipmentActivity$app_productionRelease.TrackShipmentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTrackShipmentActivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface TrackShipmentActivitySubcomponent
            extends AndroidInjector<TrackShipmentActivity> {

        /**
         * Dagger fills in this builder; its type argument must remain TrackShipmentActivity to
         * match the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackShipmentActivity> {
        }
    }
}
