/*
 * Declares the subcomponent that injects BranchLocationActivity. The abstract, methodless module
 * adds only that subcomponent's builder to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.location.BranchLocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BranchLocationActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBranchLocationActivity$app_productionRelease.BranchLocationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBranchLocationActivity$app_productionRelease {
   @Subcomponent
   public interface BranchLocationActivitySubcomponent extends AndroidInjector<BranchLocationActivity> {
      /**
       * The builder seeds the activity instance, then build returns its injector.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BranchLocationActivity> {
      }
   }
}
