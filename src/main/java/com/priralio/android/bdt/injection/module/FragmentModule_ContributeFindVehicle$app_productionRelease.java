/*
 * Despite the module name, the subcomponent here injects QuickLinksFragment, installed as a child
 * of the including component so it can use that component's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.quickFilter.QuickLinksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentModule_ContributeFindVehicle$app_productionRelease.QuickLinksFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFindVehicle$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface QuickLinksFragmentSubcomponent
            extends AndroidInjector<QuickLinksFragment> {

        /**
         * Dagger implements this builder; keep its type argument equal to QuickLinksFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickLinksFragment> {
        }
    }
}
