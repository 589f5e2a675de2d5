/*
 * Declares the subcomponent that injects EditLoginActivity. The abstract module adds only that
 * subcomponent's builder to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.EditLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the EditLoginActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeEditLoginActivity$app_productionRelease.EditLoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeEditLoginActivity$app_productionRelease {
   @Subcomponent
   public interface EditLoginActivitySubcomponent extends AndroidInjector<EditLoginActivity> {
      /**
       * seedInstance binds the activity inside the subcomponent, then build returns its injector.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<EditLoginActivity> {
      }
   }
}
