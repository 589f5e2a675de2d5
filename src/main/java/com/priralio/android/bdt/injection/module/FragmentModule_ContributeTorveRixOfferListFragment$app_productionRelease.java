/*
 * Lets dagger.android inject TorveRixOfferListFragment's members through a subcomponent of
 * whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the TorveRixOfferListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeTorveRixOfferListFragment$app_productionRelease.TorveRixOfferListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTorveRixOfferListFragment$app_productionRelease {
   /**
    * Lists no modules of its own, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface TorveRixOfferListFragmentSubcomponent extends AndroidInjector<TorveRixOfferListFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<TorveRixOfferListFragment> {
      }
   }
}
