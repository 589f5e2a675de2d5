/*
 * Builds a Dagger child graph that member-injects one GBPManageOfferListFragment, separate from
 * the graph for GBPManageOfferListActivity, via its own nested builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPManageOfferListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease.GBPManageOfferListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPManageOfferListFragment$app_productionRelease {
   @Subcomponent
   public interface GBPManageOfferListFragmentSubcomponent extends AndroidInjector<GBPManageOfferListFragment> {
      /**
       * create(fragment) calls seedInstance then build, so the fragment is itself available as a
       * binding here.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPManageOfferListFragment> {
      }
   }
}
