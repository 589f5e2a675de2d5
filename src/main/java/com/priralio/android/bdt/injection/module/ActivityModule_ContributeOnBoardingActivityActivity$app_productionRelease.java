/*
 * Builds a Dagger child graph that injects the members of one OnBoardingActivity, created through
 * the nested builder exposed to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.onBoarding.OnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the OnBoardingActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease.OnBoardingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeOnBoardingActivityActivity$app_productionRelease {
   @Subcomponent
   public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
      /**
       * create(activity) seeds then builds, so each call yields a separate subcomponent for that
       * activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {
      }
   }
}
