/*
 * Builds a Dagger child graph that injects the members of one GBPInsertRepOrAddFragment, created
 * through the nested builder exposed to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPInsertRepOrAddFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPInsertRepOrAddFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease.GBPInsertRepOrAddFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGBPInsertRepOrAddFragment$app_productionRelease {
   @Subcomponent
   public interface GBPInsertRepOrAddFragmentSubcomponent extends AndroidInjector<GBPInsertRepOrAddFragment> {
      /**
       * create(fragment) seeds then builds, so each call produces a separate subcomponent bound to
       * that fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPInsertRepOrAddFragment> {
      }
   }
}
