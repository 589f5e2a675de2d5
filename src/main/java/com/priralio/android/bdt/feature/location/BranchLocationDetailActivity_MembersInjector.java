/*
 * Sets the two injected fields of BranchLocationDetailActivity: the fragment AndroidInjector
 * inherited from BaseActivity and the activity's own ViewModelProvider.Factory. injectMembers
 * reads each provider once per call and assigns the base-class field first. Unlike
 * BranchLocationActivity's injector, it sets no session, authenticator or shared-prefs fields.
 */
package com.priralio.android.bdt.feature.location;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BranchLocationDetailActivity_MembersInjector implements MembersInjector<BranchLocationDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BranchLocationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BranchLocationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BranchLocationDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BranchLocationDetailActivity instance) {
    // The inherited field is set through BaseActivity_MembersInjector before the activity's own
    // field, keeping superclass-first order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set the factory without a provider; it writes to the non-private
   * viewModelFactory field directly.
   */
  public static void injectViewModelFactory(BranchLocationDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
