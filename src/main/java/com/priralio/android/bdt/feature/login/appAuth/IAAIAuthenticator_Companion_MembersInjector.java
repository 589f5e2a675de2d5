/*
 * Applies member injection to the authenticator's companion object: injectMembers resolves a
 * Context from the single provider and passes it to injectGet, which calls the companion's get
 * with that Context.
 */
package com.priralio.android.bdt.feature.login.appAuth;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAAIAuthenticator_Companion_MembersInjector implements MembersInjector<IAAIAuthenticator.Companion> {
  public final Provider<Context> contextProvider;

  public IAAIAuthenticator_Companion_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<IAAIAuthenticator.Companion> create(
      Provider<Context> contextProvider) {
    return new IAAIAuthenticator_Companion_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(IAAIAuthenticator.Companion instance) {
    injectGet(instance, contextProvider.get());
  }

  /**
   * Returns the authenticator that the companion's get produces; injectMembers discards that
   * result, so only direct callers of this static method receive it.
   */
  public static IAAIAuthenticator injectGet(IAAIAuthenticator.Companion instance, Context context) {
    return instance.get(context);
  }
}
