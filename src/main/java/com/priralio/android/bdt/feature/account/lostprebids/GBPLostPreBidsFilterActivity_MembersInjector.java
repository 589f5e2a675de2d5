/*
 * Fills a GBPLostPreBidsFilterActivity's injected fields from three providers. injectMembers asks
 * each provider for a value, sends the fragment injector to the base activity's injector, and then
 * sets the activity's view model factory and session manager. The static setters write one field
 * each from a value the caller already holds.
 */
package com.priralio.android.bdt.feature.account.lostprebids;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPLostPreBidsFilterActivity_MembersInjector implements MembersInjector<GBPLostPreBidsFilterActivity> {
  /**
   * Feeds the base activity's fragment injector, not a field declared on this activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Keeps the providers only; resolving them is left to injectMembers.
   */
  public GBPLostPreBidsFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPLostPreBidsFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPLostPreBidsFilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPLostPreBidsFilterActivity instance) {
    // Must stay ahead of the two writes below so the inherited field is filled by the base class's
    // own injector, matching the other activity injectors here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Direct assignment with no check, so the target field needs package or wider access and is
   * replaced on each call.
   */
  public static void injectSessionManager(GBPLostPreBidsFilterActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPLostPreBidsFilterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
