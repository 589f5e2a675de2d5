/*
 * Acts as the Dagger MembersInjector for SettingsPreferenceFragment, writing its session manager,
 * authenticator and view-model factory. The three providers are captured at construction.
 * injectMembers() takes one value from each and assigns them through this class's static setters
 * in that order. No DispatchingAndroidInjector is involved, unlike the activity injectors
 * alongside it.
 */
package com.priralio.android.bdt.feature.settings;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPreferenceFragment_MembersInjector implements MembersInjector<SettingsPreferenceFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IAAIAuthenticator> authenticatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsPreferenceFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsPreferenceFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsPreferenceFragment_MembersInjector(sessionManagerProvider, authenticatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsPreferenceFragment instance) {
    // Providers are queried one at a time in the order written, once per injectMembers() call, so
    // injecting another fragment asks each again.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(SettingsPreferenceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Static setters like this one let the field be set with an existing value and no provider,
   * replacing whatever the fragment held.
   */
  public static void injectAuthenticator(SettingsPreferenceFragment instance,
      IAAIAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectViewModelFactory(SettingsPreferenceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
