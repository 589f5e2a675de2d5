/*
 * Fills SearchPanelFindVehicleActivity's injected fields as a Dagger MembersInjector. Three
 * providers are captured by the constructor or create(). injectMembers() reads each provider once
 * and assigns the fragment injector via BaseActivity_MembersInjector, then the view-model factory
 * and the session manager through the two static setters in this file. The setters can also be
 * called alone with ready values, which sets a field without building this injector.
 */
package com.priralio.android.bdt.feature.searchSuggestion;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchPanelFindVehicleActivity_MembersInjector implements MembersInjector<SearchPanelFindVehicleActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Unlike QuickSearchActivity_MembersInjector, the factory provider comes before the
   * session-manager provider. Their type arguments differ, so a swapped call does not compile.
   */
  public SearchPanelFindVehicleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SearchPanelFindVehicleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SearchPanelFindVehicleActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SearchPanelFindVehicleActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(SearchPanelFindVehicleActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the given session manager directly, replacing any earlier value on the instance.
   */
  public static void injectSessionManager(SearchPanelFindVehicleActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
