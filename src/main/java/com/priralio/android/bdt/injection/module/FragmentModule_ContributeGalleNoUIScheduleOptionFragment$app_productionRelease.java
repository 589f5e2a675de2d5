/*
 * Declares a Dagger module that only lists a subcomponent, so its builder can be bound and each
 * GalleNoUIScheduleOptionFragment receives its fields from an injector built for that one
 * instance.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoUIScheduleOptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease.GalleNoUIScheduleOptionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGalleNoUIScheduleOptionFragment$app_productionRelease {
  @Subcomponent
  public interface GalleNoUIScheduleOptionFragmentSubcomponent
      extends AndroidInjector<GalleNoUIScheduleOptionFragment> {
    /**
     * The builder takes the fragment instance and then builds the injector that fills that
     * fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleNoUIScheduleOptionFragment> {}
  }
}
