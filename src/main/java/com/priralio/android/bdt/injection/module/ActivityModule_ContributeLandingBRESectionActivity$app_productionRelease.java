/*
 * Builds a Dagger child graph that fills the @Inject members of one LandingBRESectionActivity,
 * using the nested builder that the parent graph can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the LandingBRESectionActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease.LandingBRESectionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLandingBRESectionActivity$app_productionRelease {
   @Subcomponent
   public interface LandingBRESectionActivitySubcomponent extends AndroidInjector<LandingBRESectionActivity> {
      /**
       * create(activity) seeds the activity and then builds, so the activity is itself available
       * as a binding here.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LandingBRESectionActivity> {
      }
   }
}
