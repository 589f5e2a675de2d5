package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$90 implements Provider<FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent.Builder get() {
        // Each get() returns a distinct builder; it is an inner instance, so it only exists
        // attached to appComponent.
        return appComponent.new GBPManageOfferListFragmentSubcomponentBuilder();
    }

    /**
     * With a null appComponent, get() throws NullPointerException.
     */
    public DaggerAppComponent$90(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
