/*
 * Sets the dependency fields of a CalnoVioListActivity from three providers. The constructor or
 * create stores the providers, and injectMembers asks each one for a value at the moment of
 * injection, so whether two activities share an object is decided by the provider, not here. The
 * static inject methods each write one field by direct assignment, which needs those fields to be
 * non-private on the activity, and they can be called on their own.
 */
package com.priralio.android.bdt.feature.account.calnovio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a CalnoVioListActivity.
 */
public final class CalnoVioListActivity_MembersInjector implements MembersInjector<CalnoVioListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CalnoVioListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CalnoVioListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CalnoVioListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CalnoVioListActivity instance) {
    // The inherited fragment injector is set first, through the base activity's own injector, then
    // this class's two fields; each provider's get() is called once per injection.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * There is no null check: whatever value is passed, null included, is stored as is.
   */
  public static void injectViewModelFactory(CalnoVioListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CalnoVioListActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
