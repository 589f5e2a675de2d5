/*
 * Registers the Dagger subcomponent that injects SplashActivity as a child of the component
 * including this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.applaunch.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivity$app_productionRelease {
   @Subcomponent
   public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
      /**
       * Dagger implements this builder, which takes the SplashActivity instance before build.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
      }
   }
}
