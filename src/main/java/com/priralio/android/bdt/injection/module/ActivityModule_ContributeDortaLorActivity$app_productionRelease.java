/*
 * Declares a subcomponent for DortaLorListActivity whose Builder becomes injectable in the parent
 * graph. The module declares no bindings of its own.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the DortaLorListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeDortaLorActivity$app_productionRelease.DortaLorListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDortaLorActivity$app_productionRelease {
   @Subcomponent
   public interface DortaLorListActivitySubcomponent extends AndroidInjector<DortaLorListActivity> {
      /**
       * The builder seeds the activity instance, so the instance can be injected inside the
       * subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<DortaLorListActivity> {
      }
   }
}
