package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$91 implements Provider<FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPToBePaidConfirmationFragment$app_productionRelease.GBPToBePaidConfirmationFragmentSubcomponent.Builder get() {
        // Nothing is reused between calls: every get() constructs a new builder as an inner
        // instance of the stored appComponent.
        return appComponent.new GBPToBePaidConfirmationFragmentSubcomponentBuilder();
    }

    /**
     * The constructor stores appComponent as given; null fails only later, inside get().
     */
    public DaggerAppComponent$91(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
