/*
 * Injects a GBPToBePaidFragment with three dependencies: a ViewModelProvider.Factory, a
 * SessionManager and a SharedPrefsHelper. The constructor only stores the providers, and nothing
 * is resolved until injectMembers runs. injectMembers then resolves each provider once and passes
 * the results to one static setter per field, and each setter assigns a non-private field of the
 * fragment directly.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPToBePaidFragment_MembersInjector implements MembersInjector<GBPToBePaidFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GBPToBePaidFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<GBPToBePaidFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GBPToBePaidFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(GBPToBePaidFragment instance) {
    // The view model factory is set first, then the session manager, then the prefs helper. Each
    // setter writes only one field, so none depends on another having run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSessionManager(GBPToBePaidFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefsHelper(GBPToBePaidFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Static, so a caller can set the factory alone without building the injector.
   */
  public static void injectViewModelFactory(GBPToBePaidFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
