/*
 * Builds a Dagger child graph that member-injects one RefinerResultActivity, created through the
 * nested builder that the parent graph can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the RefinerResultActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeRefinerResultActivity$app_productionRelease.RefinerResultActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeRefinerResultActivity$app_productionRelease {
   @Subcomponent
   public interface RefinerResultActivitySubcomponent extends AndroidInjector<RefinerResultActivity> {
      /**
       * create(activity) calls seedInstance then build, yielding a fresh subcomponent per call.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<RefinerResultActivity> {
      }
   }
}
