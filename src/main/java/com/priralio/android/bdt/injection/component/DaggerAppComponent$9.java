package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$9 implements Provider<ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent.Builder get() {
        // A new builder on every call, bound to appComponent; the returned type is the
        // BDTLandingPageActivitySubcomponent builder.
        return appComponent.new BDTLandingPageActivitySubcomponentBuilder();
    }

    /**
     * get() needs a non-null appComponent to create the inner builder.
     */
    public DaggerAppComponent$9(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
