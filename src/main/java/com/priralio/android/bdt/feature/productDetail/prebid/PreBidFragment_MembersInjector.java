/*
 * Fills in the two injectable fields of an existing PreBidFragment. The constructor stores a
 * view-model factory provider and a SessionManager provider. injectMembers resolves each one and
 * writes it through the static helpers. Those helpers can also be called on their own, with values
 * resolved elsewhere.
 */
package com.priralio.android.bdt.feature.productDetail.prebid;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreBidFragment_MembersInjector implements MembersInjector<PreBidFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public PreBidFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PreBidFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PreBidFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PreBidFragment instance) {
    // The view-model factory is set before the session manager, but neither write reads the other,
    // so the order has no effect on the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager on PreBidFragment must be visible to this
   * package (not private).
   */
  public static void injectSessionManager(PreBidFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Overwrites any value already in viewModelFactory, so a second call replaces the first.
   */
  public static void injectViewModelFactory(PreBidFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
