/*
 * Builds a Dagger child graph that member-injects one GBPDeliveryInstructionFragment, created from
 * the nested builder that the parent graph can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPDeliveryInstructionFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease.GBPDeliveryInstructionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPDeliveryInstructionFragment$app_productionRelease {
   @Subcomponent
   public interface GBPDeliveryInstructionFragmentSubcomponent extends AndroidInjector<GBPDeliveryInstructionFragment> {
      /**
       * create(fragment) seeds the instance and then builds, so the fragment being injected is
       * itself bindable in this graph.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPDeliveryInstructionFragment> {
      }
   }
}
