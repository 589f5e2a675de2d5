/*
 * Lets dagger.android inject RefinerResultFragment's members through a subcomponent of the
 * including component.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the RefinerResultFragment subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeRefinerResultFragment$app_productionRelease.RefinerResultFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRefinerResultFragment$app_productionRelease {
   /**
    * Lists no modules, so each binding it injects must come from the parent graph.
    */
   @Subcomponent
   public interface RefinerResultFragmentSubcomponent extends AndroidInjector<RefinerResultFragment> {
      /**
       * create(fragment) seeds the instance, then builds a fresh subcomponent for that one
       * fragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<RefinerResultFragment> {
      }
   }
}
