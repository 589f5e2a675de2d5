/*
 * Fills a GBPDeliveryMethodFragment's view-model factory and session manager fields. The providers
 * passed at construction are resolved on each injectMembers call, factory first. Each value goes
 * to a static setter that assigns one field, and the setters can also be called alone with ready
 * instances.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPDeliveryMethodFragment_MembersInjector implements MembersInjector<GBPDeliveryMethodFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPDeliveryMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPDeliveryMethodFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPDeliveryMethodFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * One injector can serve many fragments. Each fragment gets whatever the providers return at
   * that call, shared or new depending on their scope.
   */
  @Override
  public void injectMembers(GBPDeliveryMethodFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be non-private for this to compile.
   */
  public static void injectViewModelFactory(GBPDeliveryMethodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GBPDeliveryMethodFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
