/*
 * Sets the view model factory and session manager on a CalnoVioListFragment, reading each provider
 * once per injectMembers call. Unlike the activity's injector it has no base-class step, so only
 * these two fields are touched. The static methods assign one field each and need those fields to
 * be non-private on the fragment.
 */
package com.priralio.android.bdt.feature.account.calnovio;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a CalnoVioListFragment.
 */
public final class CalnoVioListFragment_MembersInjector implements MembersInjector<CalnoVioListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CalnoVioListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CalnoVioListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CalnoVioListFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CalnoVioListFragment instance) {
    // The order of the two assignments doesn't matter, since neither reads the other and each
    // value comes straight from its own provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(CalnoVioListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CalnoVioListFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
