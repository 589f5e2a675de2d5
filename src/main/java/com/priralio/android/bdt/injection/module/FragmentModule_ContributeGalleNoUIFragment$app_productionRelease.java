package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent so its builder can be bound; each
 * GalleNoSelectVehicleScheduleFragment gets its fields from an injector built for that
 * instance.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeGalleNoUIFragment$app_productionRelease.GalleNoSelectVehicleScheduleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGalleNoUIFragment$app_productionRelease {
  @Subcomponent
  public interface GalleNoSelectVehicleScheduleFragmentSubcomponent
      extends AndroidInjector<GalleNoSelectVehicleScheduleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleNoSelectVehicleScheduleFragment> {}
  }
}
