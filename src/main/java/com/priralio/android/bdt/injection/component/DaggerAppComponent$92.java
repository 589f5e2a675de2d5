package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$92 implements Provider<FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPAccountCreditSettingFragment$app_productionRelease.GBPAccountCreditSettingFragmentSubcomponent.Builder get() {
        // Every call makes another builder, tied to appComponent through the qualified new, so
        // callers never share one builder's state.
        return appComponent.new GBPAccountCreditSettingFragmentSubcomponentBuilder();
    }

    /**
     * appComponent must be non-null for get() to work.
     */
    public DaggerAppComponent$92(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
