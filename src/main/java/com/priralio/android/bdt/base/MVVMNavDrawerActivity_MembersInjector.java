/*
 * Holds a provider for each of the four injected fields of MVVMNavDrawerActivity and writes all
 * four on injectMembers, calling each provider once per injection. The static setters write public
 * fields directly, so they can also be used without an instance of this class.
 */
package com.priralio.android.bdt.base;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects an MVVMNavDrawerActivity across two class levels, in order: BaseActivity, then this
 * class. The drawer screens' injectors call the static setters below.
 */
public final class MVVMNavDrawerActivity_MembersInjector implements MembersInjector<MVVMNavDrawerActivity> {
  /**
   * Provider for the field declared in BaseActivity. It is written through
   * BaseActivity_MembersInjector's setter, because that field belongs to the superclass.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The four providers are kept as given and are read only when injectMembers runs.
   */
  public MVVMNavDrawerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<MVVMNavDrawerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new MVVMNavDrawerActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MVVMNavDrawerActivity instance) {
    // The superclass field is written first, then this class's three fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSessionManager(MVVMNavDrawerActivity instance,
      SessionManager sessionManager) {
    // Direct field write, so sessionManager, authenticator and sharedPrefsHelper must stay
    // reachable from this package.
    instance.sessionManager = sessionManager;
  }

  public static void injectAuthenticator(MVVMNavDrawerActivity instance,
      IAAIAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectSharedPrefsHelper(MVVMNavDrawerActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
