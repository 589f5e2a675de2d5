/*
 * Fills the two injectable fields of a QuickLinksFragment. injectMembers writes the session
 * manager first and then the view-model factory, each through its own static setter. Both values
 * are taken from providers at injection time.
 */
package com.priralio.android.bdt.feature.landing.quickFilter;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickLinksFragment_MembersInjector implements MembersInjector<QuickLinksFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuickLinksFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuickLinksFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns a new injector; the provider arguments must be in the same order as the
    // constructor's.
    return new QuickLinksFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  /**
   * If sessionManagerProvider.get throws, viewModelFactory stays unset, because the calls run in
   * sequence.
   */
  @Override
  public void injectMembers(QuickLinksFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, usable on its own when a fragment is wired by hand. It stores null without
   * a check.
   */
  public static void injectSessionManager(QuickLinksFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(QuickLinksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already held by the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
