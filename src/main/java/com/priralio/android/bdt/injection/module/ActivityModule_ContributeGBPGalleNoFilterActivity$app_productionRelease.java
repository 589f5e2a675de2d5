/*
 * Builds a Dagger child graph whose one job is to fill the @Inject fields and methods of a
 * GBPGalleNoFilterActivity, via the nested builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GBPGalleNoFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the GBPGalleNoFilterActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease.GBPGalleNoFilterActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGBPGalleNoFilterActivity$app_productionRelease {
   @Subcomponent
   public interface GBPGalleNoFilterActivitySubcomponent extends AndroidInjector<GBPGalleNoFilterActivity> {
      /**
       * create(activity) runs seedInstance then build, which gives a separate subcomponent on
       * every call.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<GBPGalleNoFilterActivity> {
      }
   }
}
