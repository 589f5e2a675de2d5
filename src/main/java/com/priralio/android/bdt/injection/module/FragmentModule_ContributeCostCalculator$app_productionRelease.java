/*
 * Lists a single Dagger subcomponent that injects CostCalculatorFragment and inherits bindings
 * from the component that includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentModule_ContributeCostCalculator$app_productionRelease.CostCalculatorFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCostCalculator$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface CostCalculatorFragmentSubcomponent
            extends AndroidInjector<CostCalculatorFragment> {

        /**
         * Dagger supplies this builder, which takes the fragment via seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CostCalculatorFragment> {
        }
    }
}
