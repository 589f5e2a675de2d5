/*
 * Injects four fields of a GBPProductDetailFragment: view-model factory, session manager,
 * authenticator and shared-preferences helper. All four providers are stored at construction, and
 * create forwards to that constructor. injectMembers resolves the providers one by one in that
 * fixed order, writing each result through its own static helper. Each helper can also be called
 * alone to set one field.
 */
package com.priralio.android.bdt.feature.productDetail.gbp;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class GBPProductDetailFragment_MembersInjector implements MembersInjector<GBPProductDetailFragment> {
  /**
   * Each of the four providers is resolved once per injectMembers call, so any sharing of
   * instances between fragments comes from their scopes.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IAAIAuthenticator> authenticatorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GBPProductDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<GBPProductDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAAIAuthenticator> authenticatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GBPProductDetailFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, authenticatorProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(GBPProductDetailFragment instance) {
    // Order is factory, session manager, authenticator, then preferences helper. If a later
    // provider throws, the fields already written stay set and the rest stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectViewModelFactory(GBPProductDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Unchecked field write; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GBPProductDetailFragment instance,
      SessionManager sessionManager) {
    // Same plain assignment as the other helpers, with no null check or validation.
    instance.sessionManager = sessionManager;
  }

  public static void injectAuthenticator(GBPProductDetailFragment instance,
      IAAIAuthenticator authenticator) {
    // Sets only the authenticator field and does not touch the session manager, so callers using
    // helpers directly must set each field they need.
    instance.authenticator = authenticator;
  }

  public static void injectSharedPrefsHelper(GBPProductDetailFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // Last step of injectMembers, so it runs only after the other three providers have resolved
    // without error.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
