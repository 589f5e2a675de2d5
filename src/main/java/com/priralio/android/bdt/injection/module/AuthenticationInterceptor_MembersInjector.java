/*
 * Fills the sessionManager field of an existing AuthenticationInterceptor: injectMembers takes a
 * SessionManager from the stored provider and passes it to the static injectSessionManager, which
 * assigns it.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInterceptor_MembersInjector implements MembersInjector<AuthenticationInterceptor> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthenticationInterceptor_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AuthenticationInterceptor> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthenticationInterceptor_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticationInterceptor instance) {
    // The provider is queried on each injectMembers call, so whether instances are shared depends
    // on the provider's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(AuthenticationInterceptor instance,
      SessionManager sessionManager) {
    // The direct assignment needs sessionManager to be visible from this package.
    instance.sessionManager = sessionManager;
  }
}
