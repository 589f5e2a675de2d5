/*
 * Provides a Dagger subcomponent for BDTLandingPageActivity. It inherits every binding of the
 * parent component, and the parent can inject its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTLandingPageActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease.BDTLandingPageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTFindVehicleActivity$app_productionRelease {
   @Subcomponent
   public interface BDTLandingPageActivitySubcomponent extends AndroidInjector<BDTLandingPageActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTLandingPageActivity> {
      }
   }
}
