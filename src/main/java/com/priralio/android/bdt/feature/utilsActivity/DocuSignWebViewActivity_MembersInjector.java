/*
 * Fills the injectable fields of a DocuSignWebViewActivity from two Dagger providers: the fragment
 * injector inherited from the base activity and a SessionManager. The providers are kept from
 * construction. Each injectMembers call asks each provider for a value with get and passes it to a
 * setter, with the base field set first.
 */
package com.priralio.android.bdt.feature.utilsActivity;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocuSignWebViewActivity_MembersInjector implements MembersInjector<DocuSignWebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DocuSignWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DocuSignWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DocuSignWebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DocuSignWebViewActivity instance) {
    // The inherited field goes through BaseActivity_MembersInjector, so only the session manager
    // has a setter in this class.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so the field can be set without any provider. The value is stored as given, null
   * included.
   */
  public static void injectSessionManager(DocuSignWebViewActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
