/*
 * Gives CalnoVioListActivity a Dagger subcomponent. The module contributes only this
 * subcomponent's builder to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the CalnoVioListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeCalnoVioListActivity$app_productionRelease.CalnoVioListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCalnoVioListActivity$app_productionRelease {
   @Subcomponent
   public interface CalnoVioListActivitySubcomponent extends AndroidInjector<CalnoVioListActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<CalnoVioListActivity> {
      }
   }
}
