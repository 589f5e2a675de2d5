/*
 * Injects a GBPDeliveryInstructionFragment with a session manager and a view-model factory. Both
 * come from providers kept since construction. Each injectMembers call asks them for values with
 * get and passes those to the static setters. The setters write the fragment's fields directly, so
 * those fields must stay visible to this package.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPDeliveryInstructionFragment_MembersInjector implements MembersInjector<GBPDeliveryInstructionFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without resolving them, so a missing dependency can only fail once
   * injectMembers runs, never while the injector is being built.
   */
  public GBPDeliveryInstructionFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPDeliveryInstructionFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GBPDeliveryInstructionFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GBPDeliveryInstructionFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets this one field only, and can be used directly to supply a specific session manager
   * without a provider.
   */
  public static void injectSessionManager(GBPDeliveryInstructionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPDeliveryInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
