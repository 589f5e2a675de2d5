/*
 * Fills the injected fields of an EditAddDeliveryActivity from three providers: the
 * fragment-dispatching Android injector, a SessionManager and a view-model factory. injectMembers
 * resolves each provider once per call and hands the values to static setters. The dispatcher goes
 * through BaseActivity_MembersInjector because that field belongs to the base activity, while the
 * other two are assigned here. Each static setter can also be called on its own to set a single
 * field.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditAddDeliveryActivity_MembersInjector implements MembersInjector<EditAddDeliveryActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAddDeliveryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAddDeliveryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAddDeliveryActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddDeliveryActivity instance) {
    // The supertype field is set before the activity's own fields. Code that runs after injection
    // therefore finds all three assigned, each holding whatever its provider returned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(EditAddDeliveryActivity instance,
      SessionManager sessionManager) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(EditAddDeliveryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
