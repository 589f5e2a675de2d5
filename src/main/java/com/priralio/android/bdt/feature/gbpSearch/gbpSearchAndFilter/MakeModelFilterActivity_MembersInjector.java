/*
 * Sets the only field this class injects into a MakeModelFilterActivity, the fragment injector, by
 * passing the provider's current object to BaseActivity_MembersInjector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MakeModelFilterActivity_MembersInjector implements MembersInjector<MakeModelFilterActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MakeModelFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MakeModelFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MakeModelFilterActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Only the base-class field is filled here. The provider is resolved on each call, so the
   * activity gets whatever object the binding yields at injection time.
   */
  @Override
  public void injectMembers(MakeModelFilterActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
