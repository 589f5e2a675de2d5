/*
 * Gives EditAddDeliveryActivity a Dagger subcomponent. Naming it under subcomponents lets the
 * parent graph inject its Builder, and the subcomponent reads every parent binding.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.productDetail.iaatransport.EditAddDeliveryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the EditAddDeliveryActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease.EditAddDeliveryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeEditAddDeliveryActivity$app_productionRelease {
   /**
    * Unscoped, so it cannot hold scoped bindings of its own.
    */
   @Subcomponent
   public interface EditAddDeliveryActivitySubcomponent extends AndroidInjector<EditAddDeliveryActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<EditAddDeliveryActivity> {
      }
   }
}
