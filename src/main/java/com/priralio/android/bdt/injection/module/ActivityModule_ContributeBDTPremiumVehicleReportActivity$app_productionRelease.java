/*
 * Declares the Dagger subcomponent that injects BDTPremiumVehicleReportActivity. Because it is
 * listed under subcomponents, the component including this module can inject its Builder, and the
 * subcomponent reads every parent binding.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.reports.BDTPremiumVehicleReportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTPremiumVehicleReportActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease.BDTPremiumVehicleReportActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTPremiumVehicleReportActivity$app_productionRelease {
   @Subcomponent
   public interface BDTPremiumVehicleReportActivitySubcomponent extends AndroidInjector<BDTPremiumVehicleReportActivity> {
      /**
       * The activity instance passed in is bound inside the subcomponent before build.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTPremiumVehicleReportActivity> {
      }
   }
}
