/*
 * Fills the injected fields of a custom-tabs activity that already exists. injectMembers hands a
 * fragment dispatching injector to the base-activity injector for the inherited field, then stores
 * a session manager in the activity's own field. Both values come from providers held since
 * construction and are read once per injection.
 */
package com.priralio.android.bdt.feature.applaunch;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomTabsActivity_MembersInjector implements MembersInjector<CustomTabsActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CustomTabsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CustomTabsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CustomTabsActivity_MembersInjector(dispatchingInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CustomTabsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the session manager into the activity's field directly, replacing whatever was there.
   * Callers that already hold a session manager can use it without an injector.
   */
  public static void injectSessionManager(CustomTabsActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
