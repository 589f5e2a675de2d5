/*
 * Supplies a WebViewActivity with its fragment injector and SessionManager through Dagger's
 * MembersInjector contract. create and the constructor only keep the two providers, and no value
 * is fetched until injectMembers runs. That call asks both providers with get and assigns the
 * results in order, the base-class field before the session manager.
 */
package com.priralio.android.bdt.feature.utilsActivity;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Hands the inherited field to the base activity's injector instead of writing it here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Direct assignment with no check, so calling it again replaces the earlier session manager.
   */
  public static void injectSessionManager(WebViewActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
