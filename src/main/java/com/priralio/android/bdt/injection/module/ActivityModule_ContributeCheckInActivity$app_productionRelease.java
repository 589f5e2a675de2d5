/*
 * Provides a Dagger subcomponent for CheckInActivity whose Builder the parent graph can inject.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.CheckInActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the CheckInActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeCheckInActivity$app_productionRelease.CheckInActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCheckInActivity$app_productionRelease {
   @Subcomponent
   public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<CheckInActivity> {
      }
   }
}
