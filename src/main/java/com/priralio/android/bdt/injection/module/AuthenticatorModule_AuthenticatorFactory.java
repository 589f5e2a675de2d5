/*
 * Builds an IAAIAuthenticator for Dagger by passing a Context into
 * AuthenticatorModule.authenticator. The module and a Context provider are stored at construction;
 * the Context is fetched only when get runs, through provideInstance, and the proxy method rejects
 * a null authenticator.
 */
package com.priralio.android.bdt.injection.module;

import android.content.Context;

import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatorModule_AuthenticatorFactory implements Factory<IAAIAuthenticator> {
  public final AuthenticatorModule module;

  /**
   * Holding a Provider means the Context is resolved on each get, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public AuthenticatorModule_AuthenticatorFactory(AuthenticatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAAIAuthenticator get() {
    return provideInstance(module, contextProvider);
  }

  public static AuthenticatorModule_AuthenticatorFactory create(AuthenticatorModule module,
      Provider<Context> contextProvider) {
    return new AuthenticatorModule_AuthenticatorFactory(module, contextProvider);
  }

  public static IAAIAuthenticator provideInstance(AuthenticatorModule module,
      Provider<Context> contextProvider) {
    return proxyAuthenticator(module, contextProvider.get());
  }

  public static IAAIAuthenticator proxyAuthenticator(AuthenticatorModule instance,
      Context context) {
    // A null authenticator causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.authenticator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
