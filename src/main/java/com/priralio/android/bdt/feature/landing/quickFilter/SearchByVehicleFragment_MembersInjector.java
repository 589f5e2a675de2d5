/*
 * Fills the two injectable fields of a SearchByVehicleFragment. Unlike the quick-links injector,
 * injectMembers sets the view-model factory before the session manager. Each value is written by a
 * static setter that assigns the field directly.
 */
package com.priralio.android.bdt.feature.landing.quickFilter;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByVehicleFragment_MembersInjector implements MembersInjector<SearchByVehicleFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SearchByVehicleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SearchByVehicleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // The argument order here is factory then session manager, the reverse of
    // QuickLinksFragment_MembersInjector.create.
    return new SearchByVehicleFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * Sets the factory first. If its provider throws, sessionManager is left unset.
   */
  @Override
  public void injectMembers(SearchByVehicleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(SearchByVehicleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static setter that stores the given manager directly, with no null check.
   */
  public static void injectSessionManager(SearchByVehicleFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
