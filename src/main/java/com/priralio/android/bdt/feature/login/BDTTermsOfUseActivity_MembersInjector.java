/*
 * Writes the three injected fields of a BDTTermsOfUseActivity. injectMembers fills the base
 * activity's fragment injector through BaseActivity_MembersInjector, then the view-model factory
 * and the session manager, each read from its provider during the call. The activity's onCreate
 * reads viewModelFactory, so these fields must be set before onCreate runs.
 */
package com.priralio.android.bdt.feature.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a BDTTermsOfUseActivity.
 */
public final class BDTTermsOfUseActivity_MembersInjector implements MembersInjector<BDTTermsOfUseActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers.
   */
  public BDTTermsOfUseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Equivalent to the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<BDTTermsOfUseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BDTTermsOfUseActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * Providers are asked again on each call, so a second injection may set different objects.
   */
  @Override
  public void injectMembers(BDTTermsOfUseActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it as a public lateinit
   * var.
   */
  public static void injectViewModelFactory(BDTTermsOfUseActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BDTTermsOfUseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
