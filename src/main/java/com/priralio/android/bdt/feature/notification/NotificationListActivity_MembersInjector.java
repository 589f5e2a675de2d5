/*
 * Sets the dependencies of a NotificationListActivity. The constructor or create() only stores
 * three providers. injectMembers then takes one value from each provider and writes it into the
 * activity: first the fragment injector, through the base-activity injector's static helper, then
 * the view-model factory and the session manager, through this class's own static helpers. Nothing
 * is cached here, so each injectMembers call asks every provider again.
 */
package com.priralio.android.bdt.feature.notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NotificationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * Providers are read at this call, not at construction, so each injected activity gets whatever
   * the providers return at that moment. If one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NotificationListActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The field is assigned directly, so the activity's viewModelFactory must not be private or this
   * class stops compiling. A null argument is stored as given.
   */
  public static void injectViewModelFactory(NotificationListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Kept static, like the helper above, so another injector can set this field with an object it
   * already holds.
   */
  public static void injectSessionManager(NotificationListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
