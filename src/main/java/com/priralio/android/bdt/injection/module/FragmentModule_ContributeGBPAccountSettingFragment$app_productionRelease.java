/*
 * Places a Dagger subcomponent for GBPAccountSettingFragment beneath the component that includes
 * this module, giving it that component's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease.GBPAccountSettingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPAccountSettingFragment$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface GBPAccountSettingFragmentSubcomponent
            extends AndroidInjector<GBPAccountSettingFragment> {

        /**
         * The builder is implemented by Dagger and must receive the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GBPAccountSettingFragment> {
        }
    }
}
