/*
 * Fills the injectable fields of a GBPReceiptDPFActivity that already exists, drawing one value
 * from each of three providers on every injectMembers call. The dispatching fragment injector is
 * set through the base activity's own injector, and then the view-model factory and session
 * manager are written directly to the activity. The static inject methods let each field be set on
 * its own, for instance with a value built by hand.
 */
package com.priralio.android.bdt.feature.account.purchasehistory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPReceiptDPFActivity_MembersInjector implements MembersInjector<GBPReceiptDPFActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPReceiptDPFActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Wraps the three providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GBPReceiptDPFActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPReceiptDPFActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPReceiptDPFActivity instance) {
    // The base-class field is set first, then this activity's own fields; each provider's get() is
    // invoked once per injected activity.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(GBPReceiptDPFActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must not be private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GBPReceiptDPFActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
