/*
 * Declares a subcomponent for ChromeSectionActivity. It inherits the parent's bindings, and the
 * module adds nothing beyond its builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the ChromeSectionActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeChromeSectionActivity$app_productionRelease.ChromeSectionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChromeSectionActivity$app_productionRelease {
   @Subcomponent
   public interface ChromeSectionActivitySubcomponent extends AndroidInjector<ChromeSectionActivity> {
      /**
       * seedInstance binds the activity inside the subcomponent, then build returns the injector.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ChromeSectionActivity> {
      }
   }
}
