/*
 * Injects SettingsCategoryListFragment's view-model factory, session manager and
 * shared-preferences helper as a Dagger MembersInjector. Unlike the activity injectors, it handles
 * no DispatchingAndroidInjector. All three fields are written by this class's own static setters,
 * in the order factory, session manager, helper.
 */
package com.priralio.android.bdt.feature.settings;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsCategoryListFragment_MembersInjector implements MembersInjector<SettingsCategoryListFragment> {
  /**
   * Providers are private here, so they can only be set through the constructor or create() and
   * read by injectMembers().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SettingsCategoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SettingsCategoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SettingsCategoryListFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsCategoryListFragment instance) {
    // Each provider is asked once per call; injecting the same fragment twice overwrites the
    // earlier values with fresh ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectViewModelFactory(SettingsCategoryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(SettingsCategoryListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Can be called alone with a ready helper, without a provider.
   */
  public static void injectSharedPrefsHelper(SettingsCategoryListFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
