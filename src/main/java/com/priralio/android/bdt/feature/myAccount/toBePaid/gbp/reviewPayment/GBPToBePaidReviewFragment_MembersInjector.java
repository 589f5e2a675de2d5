/*
 * Sets the session manager and view-model factory fields on a GBPToBePaidReviewFragment. The two
 * providers are kept from construction. injectMembers calls get on each one every time a fragment
 * is injected and hands the results to the two static setters. The setters can also be used alone
 * to give a fragment explicit instances.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPToBePaidReviewFragment_MembersInjector implements MembersInjector<GBPToBePaidReviewFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps both providers unresolved, so a provider that fails only shows it when injectMembers
   * calls it.
   */
  public GBPToBePaidReviewFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GBPToBePaidReviewFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GBPToBePaidReviewFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GBPToBePaidReviewFragment instance) {
    // The session manager is set first, then the factory; each setter writes one field and reads
    // none.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(GBPToBePaidReviewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPToBePaidReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
