package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$96 implements Provider<FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeSettingsCategoryListFragment$app_productionRelease.SettingsCategoryListFragmentSubcomponent.Builder get() {
        // Each get() creates another builder; being an inner instance, it is bound to this
        // provider's appComponent and no other.
        return appComponent.new SettingsCategoryListFragmentSubcomponentBuilder();
    }

    /**
     * get() throws NullPointerException if appComponent was null.
     */
    public DaggerAppComponent$96(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
