/*
 * Declares a Dagger subcomponent for BDTTermsOfUseActivity. It inherits the parent's bindings, and
 * the parent can inject its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.login.BDTTermsOfUseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTTermsOfUseActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease.BDTTermsOfUseActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTTermsOfUseActivity$app_productionRelease {
   @Subcomponent
   public interface BDTTermsOfUseActivitySubcomponent extends AndroidInjector<BDTTermsOfUseActivity> {
      /**
       * The seeded activity is bound within the subcomponent, so members there can depend on it.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTTermsOfUseActivity> {
      }
   }
}
