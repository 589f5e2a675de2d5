/*
 * Builds a Dagger child graph that member-injects one NotificationListNavDrawerActivity, separate
 * from the NotificationListActivity graph, via the nested builder the parent can provide.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the NotificationListNavDrawerActivity subcomponent beneath the component that includes this module.
 */
@dagger.Module(
   subcomponents = ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease.NotificationListNavDrawerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotificationListNavDrawerActivity$app_productionRelease {
   @Subcomponent
   public interface NotificationListNavDrawerActivitySubcomponent extends AndroidInjector<NotificationListNavDrawerActivity> {
      /**
       * create(activity) runs seedInstance then build, giving a new subcomponent for each
       * activity.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<NotificationListNavDrawerActivity> {
      }
   }
}
