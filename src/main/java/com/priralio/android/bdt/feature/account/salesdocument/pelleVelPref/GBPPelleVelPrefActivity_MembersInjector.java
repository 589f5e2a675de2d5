/*
 * Copies a fragment injector, a view-model factory and a session manager into a
 * GBPPelleVelPrefActivity. injectMembers pulls one value from each stored provider. It routes the
 * first to BaseActivity_MembersInjector and the other two to this class's own static setters,
 * which write the activity's fields directly. The static setters need no injector instance, so
 * they can also be called with values already in hand.
 */
package com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a GBPPelleVelPrefActivity from three providers. Each provider is read
 * once per injectMembers call and never at construction.
 */
public final class GBPPelleVelPrefActivity_MembersInjector implements MembersInjector<GBPPelleVelPrefActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the three providers without calling them; a null provider is accepted here and only
   * fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public GBPPelleVelPrefActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPPelleVelPrefActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPPelleVelPrefActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPPelleVelPrefActivity instance) {
    // The base-class step runs first; if a later provider throws, this step has already happened
    // while the activity's own fields keep whatever they held before.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(GBPPelleVelPrefActivity instance,
      SessionManager sessionManager) {
    // Writes the value as given, null included; a null instance throws NullPointerException here.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPPelleVelPrefActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
