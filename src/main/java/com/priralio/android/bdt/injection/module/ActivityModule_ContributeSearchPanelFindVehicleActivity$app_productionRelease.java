/*
 * Registers a Dagger subcomponent for SearchPanelFindVehicleActivity as a child of whatever
 * component includes this module, which lets the activity draw on the parent's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease.SearchPanelFindVehicleActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchPanelFindVehicleActivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface SearchPanelFindVehicleActivitySubcomponent
            extends AndroidInjector<SearchPanelFindVehicleActivity> {

        /**
         * The type argument must stay SearchPanelFindVehicleActivity so the builder's seeded
         * instance matches what this subcomponent injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchPanelFindVehicleActivity> {
        }
    }
}
