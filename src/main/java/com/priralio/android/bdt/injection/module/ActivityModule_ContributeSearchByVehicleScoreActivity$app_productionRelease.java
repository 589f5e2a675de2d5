/*
 * Declares one Dagger subcomponent that injects SearchByVehicleScoreActivity and is a child of any
 * component including this module, so it can use that parent's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByVehicleScoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease.SearchByVehicleScoreActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchByVehicleScoreActivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface SearchByVehicleScoreActivitySubcomponent
            extends AndroidInjector<SearchByVehicleScoreActivity> {

        /**
         * Dagger implements this abstract builder; its create call seeds the activity instance,
         * then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchByVehicleScoreActivity> {
        }
    }
}
