/*
 * Builds a Dagger child graph that injects the members of one GBPNotificationListFragment, created
 * from the nested builder that the parent can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.notification.gbp.GBPNotificationListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPNotificationListFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease.GBPNotificationListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPNotificationListFragment$app_productionRelease {
   @Subcomponent
   public interface GBPNotificationListFragmentSubcomponent extends AndroidInjector<GBPNotificationListFragment> {
      /**
       * create(fragment) runs seedInstance then build, so every call gives a fresh subcomponent
       * tied to that fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPNotificationListFragment> {
      }
   }
}
