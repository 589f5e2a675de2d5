/*
 * Fills the two injected fields of GBPSalesDocumentFragment, its ViewModelProvider.Factory and its
 * SessionManager, resolving each Provider once per injectMembers call. Unlike the activity
 * injector, it has no base class injection step. The static inject helpers set one field at a time
 * for callers that already hold the value.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPSalesDocumentFragment_MembersInjector implements MembersInjector<GBPSalesDocumentFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPSalesDocumentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPSalesDocumentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPSalesDocumentFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPSalesDocumentFragment instance) {
    // The view model factory is set before the session manager. Both are plain field writes, so
    // the fragment sees both only after this method returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(GBPSalesDocumentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPSalesDocumentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
