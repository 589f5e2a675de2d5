/*
 * Injects a CarInspectorBuyerDetailsActivity in two steps. First, the fragment-dispatching
 * injector goes through the shared base-activity helper. Then the activity's own view-model
 * factory is set by the static injectViewModelFactory. Both providers are fixed at construction,
 * and each is resolved once per injectMembers call.
 */
package com.priralio.android.bdt.feature.productDetail.gbp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class CarInspectorBuyerDetailsActivity_MembersInjector implements MembersInjector<CarInspectorBuyerDetailsActivity> {
  /**
   * Resolved only inside injectMembers, once per call; scoping of the provider decides whether
   * injections share the result.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Kept separate from the dispatching provider because this value is written by this class, not
   * by the base-activity helper.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CarInspectorBuyerDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarInspectorBuyerDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarInspectorBuyerDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarInspectorBuyerDetailsActivity instance) {
    // The base-activity value is set before the activity's own factory. If resolving the factory
    // throws, the activity keeps the dispatching injector but has no factory.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CarInspectorBuyerDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check. It can also be called on its own to set the factory
    // without running the base-activity step.
    instance.viewModelFactory = viewModelFactory;
  }
}
