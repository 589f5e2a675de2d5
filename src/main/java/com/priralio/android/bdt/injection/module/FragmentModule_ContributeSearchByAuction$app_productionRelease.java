/*
 * Lets dagger.android inject SearchByAuctionFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.quickFilter.SearchByAuctionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the SearchByAuctionFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeSearchByAuction$app_productionRelease.SearchByAuctionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchByAuction$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface SearchByAuctionFragmentSubcomponent extends AndroidInjector<SearchByAuctionFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SearchByAuctionFragment> {
      }
   }
}
