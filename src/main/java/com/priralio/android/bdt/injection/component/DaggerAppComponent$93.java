package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeLostPreBidsFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$93 implements Provider<FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeLostPreBidsFragment$app_productionRelease.LostPreBidsFragmentSubcomponent.Builder get() {
        // Returns a fresh builder each time; the qualified new binds it to the stored appComponent
        // instance.
        return appComponent.new LostPreBidsFragmentSubcomponentBuilder();
    }

    /**
     * A null appComponent causes NullPointerException in get().
     */
    public DaggerAppComponent$93(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
