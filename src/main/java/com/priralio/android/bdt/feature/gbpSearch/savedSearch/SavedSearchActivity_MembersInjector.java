/*
 * Fills the injectable fields of a SavedSearchActivity from three Dagger providers. The
 * constructor or create only stores the providers. On each call, injectMembers asks every provider
 * for one value and passes it to a static setter. The fragment injector goes through
 * BaseActivity_MembersInjector, while the view-model factory and session manager use this class's
 * own setters. Those static setters also let a caller assign a ready value without any provider.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavedSearchActivity_MembersInjector implements MembersInjector<SavedSearchActivity> {
  /**
   * The provider is kept rather than its value, so lookup is deferred until an activity is
   * injected.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SavedSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SavedSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SavedSearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SavedSearchActivity instance) {
    // The base-class field is set first, then the fields this activity declares. Each get() is
    // asked afresh per injection, so the provider's binding, not this class, decides whether
    // activities share an instance.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes straight to the activity's field, which must therefore be visible from this package.
   * The value is assigned as given, null included.
   */
  public static void injectSessionManager(SavedSearchActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(SavedSearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
