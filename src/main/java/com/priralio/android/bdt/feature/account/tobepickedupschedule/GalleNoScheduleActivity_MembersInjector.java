/*
 * Fills a GalleNoScheduleActivity with a fragment injector, a view-model factory and a session
 * manager. The fragment injector goes through BaseActivity_MembersInjector's helper rather than a
 * setter here. The other two are written by the static setters at the bottom, which injectMembers
 * calls in the same order its providers are listed.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a GalleNoScheduleActivity from three providers, reading each one once per
 * injectMembers call.
 */
public final class GalleNoScheduleActivity_MembersInjector implements MembersInjector<GalleNoScheduleActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Keeps the three providers as final fields, assigned once and never replaced.
   */
  public GalleNoScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameters, returned as the
   * MembersInjector interface rather than this class.
   */
  public static MembersInjector<GalleNoScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GalleNoScheduleActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GalleNoScheduleActivity instance) {
    // A provider that throws stops injection at that point: steps already done stay done and later
    // fields are not touched.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(GalleNoScheduleActivity instance,
      SessionManager sessionManager) {
    // Plain field write with no null check; the target field must be visible from this package for
    // this line to compile.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GalleNoScheduleActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
