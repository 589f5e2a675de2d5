/*
 * Builds a Dagger child graph that fills the @Inject members of one NotificationListActivity,
 * through the nested builder that the parent can supply.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.notification.NotificationListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the NotificationListActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeNotificationListActivity$app_productionRelease.NotificationListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotificationListActivity$app_productionRelease {
   @Subcomponent
   public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
      /**
       * create(activity) seeds the instance then builds, so the activity being injected is itself
       * bindable here.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<NotificationListActivity> {
      }
   }
}
