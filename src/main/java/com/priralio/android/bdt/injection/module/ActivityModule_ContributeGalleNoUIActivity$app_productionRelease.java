package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Despite the module name, the subcomponent here injects GalleNoScheduleActivity, and it
 * becomes a child of the including component.
 */
@dagger.Module(
  subcomponents = ActivityModule_ContributeGalleNoUIActivity$app_productionRelease.GalleNoScheduleActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGalleNoUIActivity$app_productionRelease {
  /**
   * Adds sub-component for dagger android support library
   */

  @Subcomponent
  public interface GalleNoScheduleActivitySubcomponent extends AndroidInjector<GalleNoScheduleActivity> {
    /**
     * Type argument must match GalleNoScheduleActivity above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleNoScheduleActivity> {}
  }
}
