package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$95 implements Provider<FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeSettingsPreferenceFragment$app_productionRelease.SettingsPreferenceFragmentSubcomponent.Builder get() {
        // Every call returns a separate builder, created through appComponent, so two injections
        // never share builder state.
        return appComponent.new SettingsPreferenceFragmentSubcomponentBuilder();
    }

    /**
     * Null is stored as given and fails only when get() runs.
     */
    public DaggerAppComponent$95(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
