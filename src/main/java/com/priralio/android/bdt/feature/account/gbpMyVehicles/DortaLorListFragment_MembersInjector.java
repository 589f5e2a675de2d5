/*
 * Fills a DortaLorListFragment's view model factory and session manager fields from two providers
 * kept by the injector. injectMembers calls get() on each provider and passes the values to the
 * static setters. The static setters also accept ready values directly.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DortaLorListFragment. Unlike the activity injector, it has no
 * fragment-injector step: only the view model factory, then the session manager.
 */
public final class DortaLorListFragment_MembersInjector implements MembersInjector<DortaLorListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DortaLorListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DortaLorListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DortaLorListFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DortaLorListFragment instance) {
    // The factory is written before the session manager; neither write reads the other, so the
    // order only matters to code that watches these fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field must not be private and a later call
   * replaces the earlier value.
   */
  public static void injectSessionManager(DortaLorListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(DortaLorListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
