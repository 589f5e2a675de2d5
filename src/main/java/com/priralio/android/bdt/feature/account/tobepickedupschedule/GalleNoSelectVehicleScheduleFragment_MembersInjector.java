/*
 * Fills a GalleNoSelectVehicleScheduleFragment with a session manager, a view-model factory and a
 * SharedPrefsHelper. Unlike the activity injectors, it has no base-class step. injectMembers sets
 * all three fields itself through the static setters, asking each provider once per call in the
 * order session manager, view-model factory, prefs helper.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleNoSelectVehicleScheduleFragment_MembersInjector implements MembersInjector<GalleNoSelectVehicleScheduleFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Stores the providers untouched; none is called until injectMembers.
   */
  public GalleNoSelectVehicleScheduleFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GalleNoSelectVehicleScheduleFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GalleNoSelectVehicleScheduleFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(GalleNoSelectVehicleScheduleFragment instance) {
    // If a provider throws, fields already set in this call keep their new values and the rest are
    // left as they were.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSessionManager(GalleNoSelectVehicleScheduleFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(
      GalleNoSelectVehicleScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the helper as given, null included; also usable on its own to set just this field on
   * an existing fragment.
   */
  public static void injectSharedPrefsHelper(
      GalleNoSelectVehicleScheduleFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
