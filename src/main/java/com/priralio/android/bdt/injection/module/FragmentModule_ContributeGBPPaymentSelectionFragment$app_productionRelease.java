/*
 * Builds a Dagger child graph that member-injects one GBPPaymentSelectionFragment, via the nested
 * builder that the parent component can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPPaymentSelectionFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease.GBPPaymentSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPPaymentSelectionFragment$app_productionRelease {
   @Subcomponent
   public interface GBPPaymentSelectionFragmentSubcomponent extends AndroidInjector<GBPPaymentSelectionFragment> {
      /**
       * create(fragment) seeds the instance before build, so the fragment under injection is
       * itself bindable inside its own subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPPaymentSelectionFragment> {
      }
   }
}
