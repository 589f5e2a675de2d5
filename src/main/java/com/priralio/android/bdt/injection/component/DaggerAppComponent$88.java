package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$88 implements Provider<FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent.Builder get() {
        // No caching: every get() creates another builder, and the qualified new ties each builder
        // to the appComponent held here.
        return appComponent.new GBPDeliveryInstructionFragmentSubcomponentBuilder();
    }

    /**
     * Passing null is accepted here; the failure surfaces later in get().
     */
    public DaggerAppComponent$88(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
