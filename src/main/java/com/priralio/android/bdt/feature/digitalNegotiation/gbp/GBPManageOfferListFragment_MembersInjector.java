/*
 * Sets the session manager on a GBPManageOfferListFragment: injectMembers takes one object from
 * the stored provider and passes it to the static injectSessionManager, which writes the field
 * directly.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPManageOfferListFragment_MembersInjector implements MembersInjector<GBPManageOfferListFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public GBPManageOfferListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPManageOfferListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPManageOfferListFragment_MembersInjector(sessionManagerProvider);
  }

  /**
   * get() is called on every injection rather than at construction, so a fragment that is injected
   * again receives whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(GBPManageOfferListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(GBPManageOfferListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
