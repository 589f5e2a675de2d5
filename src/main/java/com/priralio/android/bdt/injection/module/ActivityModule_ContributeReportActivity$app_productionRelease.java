/*
 * Builds a Dagger child graph that injects the members of one ReportActivity through the nested
 * builder exposed to the parent.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the ReportActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeReportActivity$app_productionRelease.ReportActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeReportActivity$app_productionRelease {
   @Subcomponent
   public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
      /**
       * create(activity) seeds the instance then builds, so each call gives a new subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ReportActivity> {
      }
   }
}
