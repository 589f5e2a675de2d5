/*
 * Declares a subcomponent for BDTLanguageNCountryActivity. The methodless abstract module
 * contributes only that subcomponent's builder to the parent graph.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the BDTLanguageNCountryActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease.BDTLanguageNCountryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBDTLanguageNCountryActivity$app_productionRelease {
   @Subcomponent
   public interface BDTLanguageNCountryActivitySubcomponent extends AndroidInjector<BDTLanguageNCountryActivity> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<BDTLanguageNCountryActivity> {
      }
   }
}
