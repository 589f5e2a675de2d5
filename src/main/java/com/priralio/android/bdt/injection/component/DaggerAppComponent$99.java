package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$99 implements Provider<FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPToBePaidDeliveryEstimateFragment$app_productionRelease.GBPToBePaidDeliveryEstimateFragmentSubcomponent.Builder get() {
        // A new builder per call, never reused; the qualified new ties it to the appComponent
        // passed to the constructor.
        return appComponent.new GBPToBePaidDeliveryEstimateFragmentSubcomponentBuilder();
    }

    /**
     * appComponent must be non-null, otherwise get() fails with NullPointerException.
     */
    public DaggerAppComponent$99(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
