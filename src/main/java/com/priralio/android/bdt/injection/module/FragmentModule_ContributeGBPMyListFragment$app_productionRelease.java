/*
 * Builds a Dagger child graph that fills the @Inject members of one GBPMyListFragment, through the
 * nested builder the parent graph can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.gbpDashboard.GBPMyListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPMyListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPMyListFragment$app_productionRelease.GBPMyListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPMyListFragment$app_productionRelease {
   @Subcomponent
   public interface GBPMyListFragmentSubcomponent extends AndroidInjector<GBPMyListFragment> {
      /**
       * create(fragment) seeds and builds in one call, yielding a new subcomponent per fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPMyListFragment> {
      }
   }
}
