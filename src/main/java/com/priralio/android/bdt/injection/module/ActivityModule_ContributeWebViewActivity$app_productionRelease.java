/*
 * Registers the Dagger subcomponent that injects WebViewActivity beneath whichever component
 * includes this module.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebViewActivity$app_productionRelease {
   @Subcomponent
   public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
      /**
       * The builder is implemented by Dagger and must be given the WebViewActivity before build is
       * called.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
      }
   }
}
