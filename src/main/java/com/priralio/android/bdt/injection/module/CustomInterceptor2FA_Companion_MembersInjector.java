/*
 * Member injector for CustomInterceptor2FA.Companion that writes no fields; injectMembers only
 * calls the companion's get through injectGet.
 */
package com.priralio.android.bdt.injection.module;

import dagger.MembersInjector;

public final class CustomInterceptor2FA_Companion_MembersInjector implements MembersInjector<CustomInterceptor2FA.Companion> {
  public CustomInterceptor2FA_Companion_MembersInjector() {
  }

  public static MembersInjector<CustomInterceptor2FA.Companion> create() {
    return new CustomInterceptor2FA_Companion_MembersInjector();
  }

  @Override
  public void injectMembers(CustomInterceptor2FA.Companion instance) {
    injectGet(instance);
  }

  public static CustomInterceptor2FA injectGet(CustomInterceptor2FA.Companion instance) {
    // Returns whatever the companion's get yields; injectMembers ignores this value.
    return instance.get();
  }
}
