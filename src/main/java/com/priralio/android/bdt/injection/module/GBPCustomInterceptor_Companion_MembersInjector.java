/*
 * Implements MembersInjector for GBPCustomInterceptor.Companion: injecting members just calls the
 * companion's get(), and the static helper returns that result, which injectMembers discards.
 */
package com.priralio.android.bdt.injection.module;

import dagger.MembersInjector;

public final class GBPCustomInterceptor_Companion_MembersInjector implements MembersInjector<GBPCustomInterceptor.Companion> {
  @Override
  public void injectMembers(GBPCustomInterceptor.Companion instance) {
    injectGet(instance);
  }

  public static MembersInjector<GBPCustomInterceptor.Companion> create() {
    return new GBPCustomInterceptor_Companion_MembersInjector();
  }

  public static GBPCustomInterceptor injectGet(GBPCustomInterceptor.Companion instance) {
    return instance.get();
  }
}
