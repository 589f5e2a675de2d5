/*
 * Sets the session manager and view-model factory fields of a GBPNotificationListFragment from two
 * providers held since construction. injectMembers reads each provider and writes the result
 * through the static helpers. Unlike the notification activity injectors, it sets no fragment
 * injector.
 */
package com.priralio.android.bdt.feature.notification.gbp;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPNotificationListFragment_MembersInjector implements MembersInjector<GBPNotificationListFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GBPNotificationListFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPNotificationListFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GBPNotificationListFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  /**
   * The session manager is written before the view-model factory. Each value is taken from its
   * provider at this call, not cached.
   */
  @Override
  public void injectMembers(GBPNotificationListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both helpers assign fields directly, so the fragment's sessionManager and viewModelFactory
   * must not be private.
   */
  public static void injectSessionManager(GBPNotificationListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPNotificationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
