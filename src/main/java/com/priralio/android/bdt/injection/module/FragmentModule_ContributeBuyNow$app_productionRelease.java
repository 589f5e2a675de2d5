/*
 * Registers one Dagger subcomponent for BuyNowFragment under whichever component includes this
 * module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentModule_ContributeBuyNow$app_productionRelease.BuyNowFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeBuyNow$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface BuyNowFragmentSubcomponent
            extends AndroidInjector<BuyNowFragment> {

        /**
         * The abstract builder is generated by Dagger; its type argument has to stay
         * BuyNowFragment, the type this subcomponent injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyNowFragment> {
        }
    }
}
