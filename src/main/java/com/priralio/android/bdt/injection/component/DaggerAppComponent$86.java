package com.priralio.android.bdt.injection.component;

import com.priralio.android.bdt.injection.module.FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease;

import javax.inject.Provider;

class DaggerAppComponent$86 implements Provider<FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent.Builder> {
    public final DaggerAppComponent appComponent;

    @Override
    public FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent.Builder get() {
        // Each call yields a separate builder, so builder state is never shared between
        // injections; the builder belongs to appComponent.
        return appComponent.new PurchaseHistoryListFragmentSubcomponentBuilder();
    }

    /**
     * appComponent must be non-null for get() to succeed.
     */
    public DaggerAppComponent$86(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
