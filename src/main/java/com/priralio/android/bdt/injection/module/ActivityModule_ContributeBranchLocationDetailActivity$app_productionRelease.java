/*
 * Provides a Dagger subcomponent for BranchLocationDetailActivity. Listing it under subcomponents
 * makes its Builder injectable in the parent graph, and the subcomponent reads all parent
 * bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BranchLocationDetailActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease.BranchLocationDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBranchLocationDetailActivity$app_productionRelease {
   /**
    * Unscoped, so it cannot declare scoped bindings of its own.
    */
   @Subcomponent
   public interface BranchLocationDetailActivitySubcomponent extends AndroidInjector<BranchLocationDetailActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BranchLocationDetailActivity> {
      }
   }
}
