/*
 * Injects a GBPDeliveryMethodActivity with the base activity's fragment injector and a session
 * manager. injectMembers resolves both providers each time it runs. It sets the inherited field
 * through BaseActivity_MembersInjector first, then the activity's own session manager through the
 * static setter below.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPDeliveryMethodActivity_MembersInjector implements MembersInjector<GBPDeliveryMethodActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Keeps the two providers unresolved; create builds an injector from the same arguments.
   */
  public GBPDeliveryMethodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPDeliveryMethodActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPDeliveryMethodActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPDeliveryMethodActivity instance) {
    // The inherited field is not assigned here directly; BaseActivity_MembersInjector's static
    // setter is used for it instead.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must remain accessible from this package.
   */
  public static void injectSessionManager(GBPDeliveryMethodActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
