/*
 * Fills the injected fields of a BranchLocationActivity. Six providers are given at construction,
 * and injectMembers draws one value from each and assigns them in a fixed order. The fragment
 * injector goes through BaseActivity_MembersInjector, then the session manager, authenticator and
 * shared prefs go through MVVMNavDrawerActivity_MembersInjector. Last come the two fields declared
 * on BranchLocationActivity itself. The static inject methods can set those two fields without an
 * injector object.
 */
package com.priralio.android.bdt.feature.location;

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

public final class BranchLocationActivity_MembersInjector implements MembersInjector<BranchLocationActivity> {
  /**
   * Providers are stored instead of their values, so every injectMembers call resolves each
   * dependency anew.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CurrentLocationManager> currentLocationManagerProvider;

  public BranchLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrentLocationManager> currentLocationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currentLocationManagerProvider = currentLocationManagerProvider;
  }

  /**
   * Parameters follow the constructor's order. All six must be supplied, because injectMembers
   * calls get() on every one of them.
   */
  public static MembersInjector<BranchLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrentLocationManager> currentLocationManagerProvider) {
    return new BranchLocationActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider, viewModelFactoryProvider, currentLocationManagerProvider);
  }

  @Override
  public void injectMembers(BranchLocationActivity instance) {
    // Superclass fields are set first, through the injectors of BaseActivity and
    // MVVMNavDrawerActivity. The fields declared on BranchLocationActivity come after.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, androidInjectorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    MVVMNavDrawerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrentLocationManager(instance, currentLocationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private. The activity receives it
   * only when injectMembers or this method runs, and any earlier read sees whatever the field held
   * before.
   */
  public static void injectViewModelFactory(BranchLocationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever manager is passed, with no check, in the same direct way as
   * injectViewModelFactory.
   */
  public static void injectCurrentLocationManager(BranchLocationActivity instance,
      CurrentLocationManager currentLocationManager) {
    instance.currentLocationManager = currentLocationManager;
  }
}
