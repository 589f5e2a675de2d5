/*
 * Sets the view-model factory and session manager on a GBPInsertRepOrAddFragment. Both providers
 * arrive through the constructor or create and stay unresolved until injectMembers runs. That call
 * asks each provider for a value with get, factory first, and passes the values to the two static
 * setters. The setters assign the fragment's fields directly, so the fields must stay visible to
 * this package.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPInsertRepOrAddFragment_MembersInjector implements MembersInjector<GBPInsertRepOrAddFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPInsertRepOrAddFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPInsertRepOrAddFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPInsertRepOrAddFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * Injecting the same fragment again overwrites both fields with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(GBPInsertRepOrAddFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Can be used on its own to give one fragment a specific factory.
   */
  public static void injectViewModelFactory(GBPInsertRepOrAddFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GBPInsertRepOrAddFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
