package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$98 implements Provider<FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent.Builder> {

    @Override
    public FragmentModule_ContributeGBPRecommendedVehiclesFragment$app_productionRelease.GBPRecommendedVehiclesFragmentSubcomponent.Builder get() {
        // The builder is a static nested class, so no component instance is needed; each call
        // still returns a fresh builder.
        return new DaggerAppComponent.GBPRecommendedVehiclesFragmentSubcomponentBuilder();
    }

    public DaggerAppComponent$98() {}
}
