/*
 * Populates a PurchaseHistoryActivity after it has been constructed by writing three dependencies
 * into it: a fragment dispatching injector, a ViewModelProvider.Factory and a SessionManager. Each
 * injectMembers call asks every provider for one value, hands the first to
 * BaseActivity_MembersInjector and stores the other two itself. The static setters expose each
 * assignment separately.
 */
package com.priralio.android.bdt.feature.account.purchasehistory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  /**
   * Source for the base activity's fragment injector; this class does not keep the value, it only
   * forwards it.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PurchaseHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns a new injector around the same providers each time; no value is resolved here.
   */
  public static MembersInjector<PurchaseHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PurchaseHistoryActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, so by this point both the base-class injector and the view-model factory are
    // already in place.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(PurchaseHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(PurchaseHistoryActivity instance,
      SessionManager sessionManager) {
    // Direct assignment from this package, so sessionManager needs at least package access.
    instance.sessionManager = sessionManager;
  }
}
