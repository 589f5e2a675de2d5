/*
 * Sets the view-model factory and session manager fields on a TorveRixOfferListFragment.
 * injectMembers reads each provider once and writes the value through the matching static setter.
 * Unlike the activity injector, it sets no fragment injector.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TorveRixOfferListFragment_MembersInjector implements
    MembersInjector<TorveRixOfferListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Parameter order must match create() and the fields; a null provider is accepted here and fails
   * only at injection.
   */
  public TorveRixOfferListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TorveRixOfferListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TorveRixOfferListFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TorveRixOfferListFragment instance) {
    // If the view-model factory provider throws, the session manager is never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(TorveRixOfferListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Both setters write fields directly, so the fields must stay visible to this package. Either
    // setter can be called alone with a ready value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(TorveRixOfferListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
