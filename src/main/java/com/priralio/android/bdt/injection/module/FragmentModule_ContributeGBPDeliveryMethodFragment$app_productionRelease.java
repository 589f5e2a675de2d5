/*
 * Builds a Dagger child graph that fills the @Inject members of one GBPDeliveryMethodFragment, via
 * the nested builder that the parent can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPDeliveryMethodFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease.GBPDeliveryMethodFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPDeliveryMethodFragment$app_productionRelease {
   @Subcomponent
   public interface GBPDeliveryMethodFragmentSubcomponent extends AndroidInjector<GBPDeliveryMethodFragment> {
      /**
       * create(fragment) runs seedInstance before build, giving a fresh subcomponent on each call
       * for that one fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPDeliveryMethodFragment> {
      }
   }
}
