/*
 * Builds a Dagger child graph that member-injects one Product360ImageActivity, created from the
 * nested builder that the parent component can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.vehicleimage.Product360ImageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the Product360ImageActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeProduct360ImageActivity$app_productionRelease.Product360ImageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeProduct360ImageActivity$app_productionRelease {
   @Subcomponent
   public interface Product360ImageActivitySubcomponent extends AndroidInjector<Product360ImageActivity> {
      /**
       * create(activity) seeds the instance and then builds, so every call produces a fresh
       * subcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<Product360ImageActivity> {
      }
   }
}
