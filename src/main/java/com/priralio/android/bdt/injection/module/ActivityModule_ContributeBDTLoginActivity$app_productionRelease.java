/*
 * Gives BDTLoginActivity a Dagger subcomponent built from the parent graph. The parent gains an
 * injectable Builder for it and nothing else.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.login.BDTLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTLoginActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTLoginActivity$app_productionRelease.BDTLoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTLoginActivity$app_productionRelease {
   /**
    * Without a scope annotation, this subcomponent holds no scoped bindings of its own.
    */
   @Subcomponent
   public interface BDTLoginActivitySubcomponent extends AndroidInjector<BDTLoginActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTLoginActivity> {
      }
   }
}
