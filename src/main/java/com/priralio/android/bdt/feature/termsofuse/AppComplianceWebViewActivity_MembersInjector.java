/*
 * Fills the injectable fields of an AppComplianceWebViewActivity from three Dagger providers. The
 * constructor or create only stores the providers. Each injectMembers call then asks every
 * provider for a value with get and hands it to a setter, starting with the base activity's
 * fragment injector and then the two fields this activity declares. The static setters write the
 * fields directly, so they can also be called on their own with a value already built.
 */
package com.priralio.android.bdt.feature.termsofuse;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppComplianceWebViewActivity_MembersInjector implements MembersInjector<AppComplianceWebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AppComplianceWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AppComplianceWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppComplianceWebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(AppComplianceWebViewActivity instance) {
    // Reuses BaseActivity_MembersInjector for the inherited field, so this class has no setter of
    // its own for it.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as given and a second
   * call replaces the earlier value.
   */
  public static void injectViewModelFactory(AppComplianceWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(AppComplianceWebViewActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
