/*
 * Fills the injectable fields of a BDTLandingPageActivity from five providers. injectMembers asks
 * each provider for one value and passes it to a static setter. The fragment injector goes through
 * BaseActivity_MembersInjector, and the session manager, authenticator and shared-prefs helper go
 * through MVVMNavDrawerActivity_MembersInjector. Only the view-model factory is written by this
 * class's own injectViewModelFactory. The injector keeps no state besides the five provider
 * references, so one instance can inject many activities.
 */
package com.priralio.android.bdt.feature.landing;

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

public final class BDTLandingPageActivity_MembersInjector implements MembersInjector<BDTLandingPageActivity> {
  /**
   * Provider for the activity's fragment injector, resolved anew on every injectMembers call
   * rather than once at construction.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BDTLandingPageActivity_MembersInjector(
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

  /**
   * Builds a new injector each time it is called; like the constructor, it stores the providers
   * without calling get on any of them.
   */
  public static MembersInjector<BDTLandingPageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BDTLandingPageActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set one after another with no rollback. If a provider's get throws, the fields set
   * before it keep their values and the ones after it stay unset.
   */
  @Override
  public void injectMembers(BDTLandingPageActivity instance) {
    // Each get happens at injection time, so the provider's own scoping decides whether this
    // activity receives a shared or a fresh instance.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    // The view-model factory is the only field this class writes itself; the other four go through
    // the helpers named after the other activity types.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package. A null
   * argument is stored as is, with no check.
   */
  public static void injectViewModelFactory(BDTLandingPageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
