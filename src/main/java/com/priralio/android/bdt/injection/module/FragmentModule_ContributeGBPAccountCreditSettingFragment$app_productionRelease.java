/*
 * Declares the Dagger subcomponent that injects GBPAccountCreditSettingFragment, making it a child
 * of whatever component includes this module so the fragment can use that parent's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface GBPAccountCreditSettingFragmentSubcomponent
            extends AndroidInjector<GBPAccountCreditSettingFragment> {

        /**
         * Dagger generates this builder; create hands it the fragment and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GBPAccountCreditSettingFragment> {
        }
    }
}
