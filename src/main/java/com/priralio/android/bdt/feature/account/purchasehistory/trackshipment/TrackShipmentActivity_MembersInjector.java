/*
 * Injects three dependencies into a TrackShipmentActivity that has already been created: a
 * fragment dispatching injector, a ViewModelProvider.Factory and a SessionManager. On each
 * injectMembers call every provider is queried once. The first value goes through
 * BaseActivity_MembersInjector so the base class sets that field, and the other two are assigned
 * directly. The static setters allow a single field to be set without any provider.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.trackshipment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackShipmentActivity_MembersInjector implements MembersInjector<TrackShipmentActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TrackShipmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds a new injector over the given providers; resolution is deferred to injectMembers.
   */
  public static MembersInjector<TrackShipmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TrackShipmentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TrackShipmentActivity instance) {
    // The base-class step comes first, ahead of this activity's own fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(TrackShipmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(TrackShipmentActivity instance,
      SessionManager sessionManager) {
    // Overwrites any earlier value, so calling it twice simply replaces the session manager.
    instance.sessionManager = sessionManager;
  }
}
