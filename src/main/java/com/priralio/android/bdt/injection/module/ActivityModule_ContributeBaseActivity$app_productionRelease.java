/*
 * Gives BaseActivity its own Dagger subcomponent; the parent graph gains its Builder, and the
 * subcomponent sees every parent binding.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.base.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BaseActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBaseActivity$app_productionRelease.BaseActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBaseActivity$app_productionRelease {
   /**
    * inject fills only the members declared on the BaseActivity type.
    */
   @Subcomponent
   public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
      }
   }
}
