/*
 * Injects SettingsNavDrawerActivity as a Dagger MembersInjector without writing any field
 * directly. It holds four providers and, on injectMembers(), hands one value from each to setters
 * kept in other injectors. The fragment injector goes through BaseActivity_MembersInjector, then
 * the session manager, authenticator and shared-preferences helper go through
 * MVVMNavDrawerActivity_MembersInjector, in that order.
 */
package com.priralio.android.bdt.feature.settings;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsNavDrawerActivity_MembersInjector implements MembersInjector<SettingsNavDrawerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IAAIAuthenticator> authenticatorProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers() runs, so building the
   * injector creates no dependency.
   */
  public SettingsNavDrawerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SettingsNavDrawerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SettingsNavDrawerActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsNavDrawerActivity instance) {
    // Same sequence as QuickSearchActivity_MembersInjector minus its final view-model factory
    // step, so both activities receive the nav-drawer fields the same way.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }
}
