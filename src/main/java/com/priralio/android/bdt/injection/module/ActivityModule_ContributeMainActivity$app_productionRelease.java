/*
 * Builds a Dagger child graph that injects the members of one MainActivity through the nested
 * builder the parent graph can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the MainActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity$app_productionRelease {
   @Subcomponent
   public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
      /**
       * create(activity) seeds the instance then builds, so each call makes a new subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<MainActivity> {
      }
   }
}
