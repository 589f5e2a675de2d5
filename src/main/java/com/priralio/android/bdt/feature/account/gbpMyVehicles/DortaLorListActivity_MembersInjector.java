/*
 * Fills the injected fields of a DortaLorListActivity from three providers held for the injector's
 * lifetime. Each injectMembers call asks every provider for a value with get(), hands the fragment
 * injector to the base activity's injector, and then writes the activity's own view model factory
 * and session manager fields. The static inject methods take a ready value instead of a provider,
 * so other code can set one field without an injector instance.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DortaLorListActivity. The base-class injector sets the fragment
 * injector first. This class then sets the view model factory and the session manager.
 */
public final class DortaLorListActivity_MembersInjector implements MembersInjector<DortaLorListActivity> {
  /**
   * Its value goes to BaseActivity_MembersInjector rather than to a field on this activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public DortaLorListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DortaLorListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DortaLorListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DortaLorListActivity instance) {
    // Runs first so the inherited fragment injector field is set by the base class's own injector;
    // without it that field would stay unset on this activity.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain field writes with no null check, so the target fields must be visible from this package
   * and are overwritten on each call.
   */
  public static void injectSessionManager(DortaLorListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(DortaLorListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
