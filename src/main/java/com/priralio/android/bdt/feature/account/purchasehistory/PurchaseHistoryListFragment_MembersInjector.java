/*
 * Sets the view-model factory and session manager on an existing PurchaseHistoryListFragment,
 * taking one value from each provider per injectMembers call. Unlike the activity injectors, it
 * has no base-class step and no fragment dispatching injector.
 */
package com.priralio.android.bdt.feature.account.purchasehistory;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryListFragment_MembersInjector implements MembersInjector<PurchaseHistoryListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PurchaseHistoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Only stores the providers; each one is queried later, once per injected fragment.
   */
  public static MembersInjector<PurchaseHistoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PurchaseHistoryListFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryListFragment instance) {
    // The factory is written before the session manager; both writes go straight to fields, so
    // neither field may be private.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(PurchaseHistoryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static so a caller can set the session manager alone, without any provider.
   */
  public static void injectSessionManager(PurchaseHistoryListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
