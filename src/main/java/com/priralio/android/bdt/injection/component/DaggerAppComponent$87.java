package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$87 implements Provider<FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributeGBPToBePaidReviewFragment$app_productionRelease.GBPToBePaidReviewFragmentSubcomponent.Builder get() {
        // Returns a fresh builder on every call; the inner-class creation ties it to this specific
        // appComponent instance.
        return appComponent.new GBPToBePaidReviewFragmentSubcomponentBuilder();
    }

    /**
     * A null appComponent makes get() throw NullPointerException.
     */
    public DaggerAppComponent$87(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
