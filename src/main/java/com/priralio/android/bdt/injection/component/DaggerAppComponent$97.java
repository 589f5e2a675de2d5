package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$97 implements Provider<FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeSetTitleAndDeliveryInstructionFragment$app_productionRelease.SetTitleAndDeliveryInstructionFragmentSubcomponent.Builder get() {
        // Nothing is cached: each call constructs a new builder as an inner instance of
        // appComponent, so builder state stays per-call.
        return appComponent.new SetTitleAndDeliveryInstructionFragmentSubcomponentBuilder();
    }

    /**
     * The constructor accepts null, but get() then throws NullPointerException.
     */
    public DaggerAppComponent$97(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
