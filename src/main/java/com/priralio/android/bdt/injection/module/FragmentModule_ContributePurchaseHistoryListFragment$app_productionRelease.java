/*
 * Lets dagger.android inject PurchaseHistoryListFragment's members through a subcomponent of
 * whichever component includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the PurchaseHistoryListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease.PurchaseHistoryListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePurchaseHistoryListFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface PurchaseHistoryListFragmentSubcomponent extends AndroidInjector<PurchaseHistoryListFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PurchaseHistoryListFragment> {
      }
   }
}
