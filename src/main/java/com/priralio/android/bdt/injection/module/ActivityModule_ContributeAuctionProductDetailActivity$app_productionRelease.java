/*
 * Gives ProductDetailActivity a Dagger subcomponent that inherits the parent component's bindings.
 * Listing it under subcomponents lets the parent graph supply its Builder.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the ProductDetailActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease.ProductDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAuctionProductDetailActivity$app_productionRelease {
   /**
    * Carries no scope annotation, so it cannot declare scoped bindings of its own.
    */
   @Subcomponent
   public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {
      }
   }
}
