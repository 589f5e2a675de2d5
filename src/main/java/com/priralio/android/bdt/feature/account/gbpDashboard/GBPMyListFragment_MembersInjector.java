/*
 * Gives a GBPMyListFragment its session manager. injectMembers takes one value from the stored
 * provider and writes it through injectSessionManager.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPMyListFragment_MembersInjector implements MembersInjector<GBPMyListFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public GBPMyListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPMyListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPMyListFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPMyListFragment instance) {
    // The provider is asked once per injection, so injecting the same fragment twice calls get()
    // twice.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(GBPMyListFragment instance,
      SessionManager sessionManager) {
    // Assigns the field directly, so sessionManager must stay visible to this package. It can be
    // called alone with a ready value.
    instance.sessionManager = sessionManager;
  }
}
