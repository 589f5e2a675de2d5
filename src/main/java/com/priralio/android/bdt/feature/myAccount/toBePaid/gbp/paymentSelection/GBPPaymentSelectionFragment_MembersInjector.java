/*
 * Fills the injected fields of a GBPPaymentSelectionFragment from four Dagger providers that are
 * kept from construction. A caller builds the injector with create, then calls injectMembers on
 * each fragment instance. That call asks every provider for a value with get and passes it to one
 * static setter per field. The setters assign the fragment's fields directly, so those fields must
 * stay non-private and reachable from this package for this to compile.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.network.GBPService;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPPaymentSelectionFragment_MembersInjector implements MembersInjector<GBPPaymentSelectionFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GBPService> serviceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public GBPPaymentSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GBPService> serviceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GBPPaymentSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GBPService> serviceProvider) {
    return new GBPPaymentSelectionFragment_MembersInjector(viewModelFactoryProvider, sharedPrefsHelperProvider, sessionManagerProvider, serviceProvider);
  }

  /**
   * Each call resolves all four providers again. Whether two fragments share the same helper,
   * session manager or service therefore depends on how those providers are scoped, not on this
   * class.
   */
  @Override
  public void injectMembers(GBPPaymentSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Usable without any provider, for example to put a test double into one field of a fragment
   * while leaving its other fields untouched.
   */
  public static void injectViewModelFactory(GBPPaymentSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefsHelper(GBPPaymentSelectionFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectSessionManager(GBPPaymentSelectionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectService(GBPPaymentSelectionFragment instance, GBPService service) {
    instance.service = service;
  }
}
