/*
 * Fills the injectable fields of a GBPAccountActivity from five providers. injectMembers asks each
 * provider for one value and hands it to a static setter. The fragment injector goes through the
 * BaseActivity injector's setter, and the session manager, authenticator and shared-prefs helper
 * go through the MVVMNavDrawerActivity injector's setters. The view-model factory goes through
 * this class's own setter. The static setters can also be called alone with values that are
 * already resolved.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.base.MVVMNavDrawerActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPAccountActivity_MembersInjector implements MembersInjector<GBPAccountActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored as given, with no checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public GBPAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same as calling the constructor. The argument order must match its parameters; the five
    // provider types all differ, so a swap fails to compile.
    return new GBPAccountActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GBPAccountActivity instance) {
    // Fields are set in this order. If a provider's get() throws, the fields set above stay set
    // and those below are left unassigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    // This is the only assignment made through this class's own setter; the four before it use the
    // BaseActivity and MVVMNavDrawerActivity injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GBPAccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay non-private and reachable from this
    // package. A null instance throws NullPointerException, while a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
