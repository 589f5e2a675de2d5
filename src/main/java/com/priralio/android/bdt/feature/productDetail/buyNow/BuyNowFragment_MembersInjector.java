/*
 * Sets the view-model factory and session manager fields of a BuyNowFragment. Both providers are
 * stored at construction. injectMembers pulls one value from each provider in turn and writes it
 * through the matching static helper. Each helper can also be called alone to set a single field.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class BuyNowFragment_MembersInjector implements MembersInjector<BuyNowFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BuyNowFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                        Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BuyNowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BuyNowFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BuyNowFragment instance) {
    // The factory is set before the session manager. If the session provider throws, the fragment
    // is left with its factory set and its session manager unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(BuyNowFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(BuyNowFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
