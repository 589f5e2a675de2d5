/*
 * Builds a Dagger child graph that injects the members of one IAAConditionReportActivity, and the
 * parent component can hand out the nested builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.reports.IAAConditionReportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the IAAConditionReportActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease.IAAConditionReportActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeIAAConditionReportActivity$app_productionRelease {
   @Subcomponent
   public interface IAAConditionReportActivitySubcomponent extends AndroidInjector<IAAConditionReportActivity> {
      /**
       * create(activity) runs seedInstance then build, so every call gives a separate subcomponent
       * bound to that activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<IAAConditionReportActivity> {
      }
   }
}
