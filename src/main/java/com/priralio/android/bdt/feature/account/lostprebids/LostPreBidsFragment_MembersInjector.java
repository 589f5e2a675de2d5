/*
 * Fills a LostPreBidsFragment's view model factory and session manager from two providers. Like
 * the list fragment's injector, it has no base class step; injectMembers reads each provider once
 * and hands the values to the static setters.
 */
package com.priralio.android.bdt.feature.account.lostprebids;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostPreBidsFragment_MembersInjector implements MembersInjector<LostPreBidsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public LostPreBidsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LostPreBidsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LostPreBidsFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LostPreBidsFragment instance) {
    // The factory is set before the session manager, and each comes from a fresh provider get()
    // call on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so it must not be private.
   */
  public static void injectSessionManager(LostPreBidsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(LostPreBidsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
