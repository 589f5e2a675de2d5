/*
 * Sets the two dependencies of an authenticator by direct field assignment. On each call,
 * injectMembers resolves a SessionManager and a SharedPrefsHelper from its providers and hands
 * them to the static inject methods, which write the instance's non-private fields. Those static
 * methods can also be called one at a time to set a single field.
 */
package com.priralio.android.bdt.feature.login.appAuth;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAAIAuthenticator_MembersInjector implements MembersInjector<IAAIAuthenticator> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public IAAIAuthenticator_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<IAAIAuthenticator> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new IAAIAuthenticator_MembersInjector(sessionManagerProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(IAAIAuthenticator instance) {
    // Each provider is read once per injection, so whether two authenticators share a session
    // manager depends on the provider's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSessionManager(IAAIAuthenticator instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefsHelper(IAAIAuthenticator instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
