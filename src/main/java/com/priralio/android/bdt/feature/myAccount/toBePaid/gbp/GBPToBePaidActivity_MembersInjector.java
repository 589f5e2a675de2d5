/*
 * Injects a GBPToBePaidActivity in two steps. The fragment-dispatching injector goes into the
 * field declared by the base activity, through the base activity's own static injector, and the
 * session manager is then assigned directly. Each injection resolves both providers once.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPToBePaidActivity_MembersInjector implements MembersInjector<GBPToBePaidActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPToBePaidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPToBePaidActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPToBePaidActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPToBePaidActivity instance) {
    // The inherited field is filled through the base class's injector, so this class declares a
    // setter only for the activity's own session manager field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Can be called alone to replace just the session manager.
   */
  public static void injectSessionManager(GBPToBePaidActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
