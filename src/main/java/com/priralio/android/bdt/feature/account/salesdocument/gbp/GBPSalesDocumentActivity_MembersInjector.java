/*
 * Fills the injected fields of GBPSalesDocumentActivity for Dagger. injectMembers first hands a
 * fragment DispatchingAndroidInjector to the base activity's injector, then sets the activity's
 * own ViewModelProvider.Factory and SessionManager fields. Each Provider is resolved once per
 * injectMembers call. The static inject helpers write a single field, so other generated code can
 * set one dependency without a Provider.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPSalesDocumentActivity_MembersInjector implements MembersInjector<GBPSalesDocumentActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GBPSalesDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPSalesDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPSalesDocumentActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPSalesDocumentActivity instance) {
    // The base class field is filled first through BaseActivity_MembersInjector. This keeps the
    // fragment injector in place before the subclass fields, matching the order in which the class
    // hierarchy is set up.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package.
   */
  public static void injectSessionManager(GBPSalesDocumentActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(GBPSalesDocumentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
