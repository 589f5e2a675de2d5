/*
 * Fills a TorveRixOfferListActivity's fragment injector, view-model factory and session manager
 * from three providers. injectMembers pulls one value from each provider. The fragment injector
 * goes through the BaseActivity injector's setter, and the other two go through this class's own
 * static setters. Those setters also serve callers that already hold the values.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TorveRixOfferListActivity_MembersInjector implements
    MembersInjector<TorveRixOfferListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Providers are stored without checks; a null one fails only when injectMembers calls get() on
   * it.
   */
  public TorveRixOfferListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TorveRixOfferListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TorveRixOfferListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TorveRixOfferListActivity instance) {
    // Assignment order is fragment injector, view-model factory, then session manager. A provider
    // that throws leaves the later fields unassigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(TorveRixOfferListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(TorveRixOfferListActivity instance,
      SessionManager sessionManager) {
    // A null instance throws NullPointerException, while a null sessionManager is stored as is.
    instance.sessionManager = sessionManager;
  }
}
