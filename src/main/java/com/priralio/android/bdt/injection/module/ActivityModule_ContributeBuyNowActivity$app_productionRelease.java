/*
 * Declares a subcomponent for BuyNowActivity that inherits the parent component's bindings. The
 * parent can inject its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BuyNowActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBuyNowActivity$app_productionRelease.BuyNowActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBuyNowActivity$app_productionRelease {
   @Subcomponent
   public interface BuyNowActivitySubcomponent extends AndroidInjector<BuyNowActivity> {
      /**
       * The activity passed to the builder is bound inside the subcomponent before build.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BuyNowActivity> {
      }
   }
}
