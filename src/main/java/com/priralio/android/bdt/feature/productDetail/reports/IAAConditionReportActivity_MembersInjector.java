/*
 * Fills in two dependencies of an existing IAAConditionReportActivity. The fragment
 * DispatchingAndroidInjector is set through BaseActivity_MembersInjector. The view-model factory
 * is assigned directly by injectViewModelFactory. Unlike the premium report activity's injector,
 * this one has no SessionManager provider and sets no session manager.
 */
package com.priralio.android.bdt.feature.productDetail.reports;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IAAConditionReportActivity_MembersInjector implements
    MembersInjector<IAAConditionReportActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public IAAConditionReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor, keeping the provider
   * order.
   */
  public static MembersInjector<IAAConditionReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IAAConditionReportActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IAAConditionReportActivity instance) {
    // The base-class field is set first. The two writes are independent, so swapping them changes
    // nothing.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The factory is resolved for each injection, so the provider's scope decides whether
    // activities share one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on the activity must be visible to this
   * package (not private).
   */
  public static void injectViewModelFactory(IAAConditionReportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
