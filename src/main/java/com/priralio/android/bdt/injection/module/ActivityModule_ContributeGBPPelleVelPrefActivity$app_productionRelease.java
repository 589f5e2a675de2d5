/*
 * Builds a Dagger child graph that injects the members of one GBPPelleVelPrefActivity, created
 * through the nested builder that the parent can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPPelleVelPrefActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease.GBPPelleVelPrefActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPPelleVelPrefActivity$app_productionRelease {
   @Subcomponent
   public interface GBPPelleVelPrefActivitySubcomponent extends AndroidInjector<GBPPelleVelPrefActivity> {
      /**
       * create(activity) runs seedInstance then build, which yields a fresh subcomponent per call.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPPelleVelPrefActivity> {
      }
   }
}
