/*
 * Injects three fields into a RefinerResultFragment: the session manager, the view-model factory
 * and the current-location manager. injectMembers resolves each stored provider in that order and
 * passes the object to its matching static method, which assigns the field directly. No superclass
 * injector is called, so this class fills only these three fields.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.location.CurrentLocationManager;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefinerResultFragment_MembersInjector implements MembersInjector<RefinerResultFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CurrentLocationManager> currentLocationManagerProvider;

  public RefinerResultFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrentLocationManager> currentLocationManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currentLocationManagerProvider = currentLocationManagerProvider;
  }

  public static MembersInjector<RefinerResultFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrentLocationManager> currentLocationManagerProvider) {
    return new RefinerResultFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, currentLocationManagerProvider);
  }

  /**
   * Each get() runs at injection time rather than when this injector is built, so a provider is
   * resolved only when a fragment is actually injected. A failure in one get() skips the setters
   * after it.
   */
  @Override
  public void injectMembers(RefinerResultFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrentLocationManager(instance, currentLocationManagerProvider.get());
  }

  public static void injectSessionManager(RefinerResultFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(RefinerResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other two setters, this can be used on its own to set a single field, for instance to
   * give the fragment a different location manager.
   */
  public static void injectCurrentLocationManager(RefinerResultFragment instance,
      CurrentLocationManager currentLocationManager) {
    instance.currentLocationManager = currentLocationManager;
  }
}
