/*
 * Sets the sessionManager field on an AuctionMainListFragment that was created outside the graph
 * rather than through an injected constructor. injectMembers reads the provider and passes the
 * result to the static injectSessionManager, which a caller already holding a SessionManager can
 * call directly.
 */
package com.priralio.android.bdt.feature.auctionMainPage;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionMainListFragment_MembersInjector implements MembersInjector<AuctionMainListFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuctionMainListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AuctionMainListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuctionMainListFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(AuctionMainListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(AuctionMainListFragment instance,
      SessionManager sessionManager) {
    // A plain field write with no null check: a null coming from the provider leaves the fragment
    // with a null sessionManager instead of failing here.
    instance.sessionManager = sessionManager;
  }
}
