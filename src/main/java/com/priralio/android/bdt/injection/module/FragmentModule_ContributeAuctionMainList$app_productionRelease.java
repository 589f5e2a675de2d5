/*
 * Declares a Dagger subcomponent that injects AuctionMainListFragment, created as a child of the
 * component including this module so it can use that component's bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentModule_ContributeAuctionMainList$app_productionRelease.AuctionMainListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAuctionMainList$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface AuctionMainListFragmentSubcomponent
            extends AndroidInjector<AuctionMainListFragment> {

        /**
         * Dagger implements this builder; create seeds the fragment and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionMainListFragment> {
        }
    }
}
