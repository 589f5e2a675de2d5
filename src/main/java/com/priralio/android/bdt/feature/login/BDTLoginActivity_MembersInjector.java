/*
 * Writes the five injected fields of a BDTLoginActivity. injectMembers first sets the base
 * activity's fragment injector through BaseActivity_MembersInjector. It then sets the view-model
 * factory, session manager, prefs helper and authenticator, each taken from its provider at that
 * moment. The static inject methods write a single field each and can be called on their own.
 */
package com.priralio.android.bdt.feature.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a BDTLoginActivity.
 */
public final class BDTLoginActivity_MembersInjector implements MembersInjector<BDTLoginActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public BDTLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAAIAuthenticator> authenticatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Same as the constructor; the returned injector is typed as the MembersInjector interface.
   */
  public static MembersInjector<BDTLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<IAAIAuthenticator> authenticatorProvider) {
    return new BDTLoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, sharedPrefsHelperProvider, authenticatorProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same activity twice can assign different
   * objects if a binding is unscoped.
   */
  @Override
  public void injectMembers(BDTLoginActivity instance) {
    // The base class's field is filled by BaseActivity_MembersInjector rather than by a method of
    // this class, so that injector decides how it is written.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Direct field writes, so the target fields must not be private; the argument is stored as it
   * is, null included.
   */
  public static void injectViewModelFactory(BDTLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BDTLoginActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefsHelper(BDTLoginActivity instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectAuthenticator(BDTLoginActivity instance, IAAIAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
