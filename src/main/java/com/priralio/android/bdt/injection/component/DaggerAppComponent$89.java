package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$89 implements Provider<FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent.Builder get() {
        // Each call builds a new builder object as an inner instance of appComponent, so its state
        // is never shared.
        return appComponent.new GBPInsertRepOrAddFragmentSubcomponentBuilder();
    }

    /**
     * appComponent must be non-null, or get() throws NullPointerException.
     */
    public DaggerAppComponent$89(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
