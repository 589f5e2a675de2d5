/*
 * Sets the view-model factory and session manager fields of a GBPViewPagerFragment. Providers for
 * both are kept from the constructor, which create wraps. injectMembers resolves them in that
 * order and writes each result through a static helper that can also set that field by itself.
 */
package com.priralio.android.bdt.feature.productDetail.gbp;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class GBPViewPagerFragment_MembersInjector implements MembersInjector<GBPViewPagerFragment> {
  /**
   * Both providers are resolved only during injection, once per injectMembers call.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPViewPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPViewPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPViewPagerFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPViewPagerFragment instance) {
    // The factory is written first, so a failure resolving the session manager leaves a fragment
    // with its factory set and no session manager.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(GBPViewPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GBPViewPagerFragment instance,
      SessionManager sessionManager) {
    // Writes only the session manager, independent of the factory.
    instance.sessionManager = sessionManager;
  }
}
