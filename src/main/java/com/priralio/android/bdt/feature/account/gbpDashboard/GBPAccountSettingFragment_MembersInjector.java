/*
 * Sets the session manager and view-model factory fields on a GBPAccountSettingFragment.
 * injectMembers reads one value from each provider and writes it through the matching static
 * setter. Either setter can also be called alone with a ready value.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPAccountSettingFragment_MembersInjector implements MembersInjector<GBPAccountSettingFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Both providers are kept without null checks; a null one fails only when injectMembers runs.
   */
  public GBPAccountSettingFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPAccountSettingFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GBPAccountSettingFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GBPAccountSettingFragment instance) {
    // The session manager is assigned first. If its provider throws, the view-model factory field
    // is left unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(GBPAccountSettingFragment instance,
      SessionManager sessionManager) {
    // Direct field write, so sessionManager must stay visible to this package. A null instance
    // throws NullPointerException.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPAccountSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same rules as the session manager setter: the field must stay reachable from this package,
    // and a null value is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
