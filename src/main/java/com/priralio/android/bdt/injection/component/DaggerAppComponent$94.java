package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$94 implements Provider<FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPSalesDocumentFragment$app_productionRelease.GBPSalesDocumentFragmentSubcomponent.Builder get() {
        // No builder is cached; each get() creates a new one as an inner instance of appComponent.
        return appComponent.new GBPSalesDocumentFragmentSubcomponentBuilder();
    }

    /**
     * appComponent must not be null, or get() throws NullPointerException.
     */
    public DaggerAppComponent$94(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
