package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeCalnoVioListFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$85 implements Provider<FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent.Builder get() {
        // Nothing is cached here: every call returns a new builder, created as an inner instance
        // bound to appComponent.
        return appComponent.new CalnoVioListFragmentSubcomponentBuilder();
    }

    /**
     * A null appComponent is not rejected here, but get() then throws NullPointerException.
     */
    public DaggerAppComponent$85(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
