/*
 * Dagger factory for UserSessionModule's SessionManager binding: each get() resolves a Context
 * from the provider, passes it to the module's sessionManager method and null-checks the result.
 * Nothing is held between calls, so any reuse of one manager depends on the module or the graph's
 * scoping.
 */
package com.priralio.android.bdt.injection.module;

import android.content.Context;

import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the SessionManager of the current context on every get().
 */
public final class UserSessionModule_SessionManagerFactory implements Factory<SessionManager> {
  public final UserSessionModule module;

  /**
   * Read once per get(); which Context it yields is decided by the parent graph's binding.
   */
  public final Provider<Context> contextProvider;

  public UserSessionModule_SessionManagerFactory(UserSessionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    return provideInstance(module, contextProvider);
  }

  public static UserSessionModule_SessionManagerFactory create(UserSessionModule module,
      Provider<Context> contextProvider) {
    return new UserSessionModule_SessionManagerFactory(module, contextProvider);
  }

  public static SessionManager provideInstance(UserSessionModule module,
      Provider<Context> contextProvider) {
    return proxySessionManager(module, contextProvider.get());
  }

  /**
   * A null from sessionManager becomes a NullPointerException with the message below.
   */
  public static SessionManager proxySessionManager(UserSessionModule instance, Context context) {
    return Preconditions.checkNotNull(instance.sessionManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
