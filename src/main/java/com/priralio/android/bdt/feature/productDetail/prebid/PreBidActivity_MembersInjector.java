/*
 * Fills in the dependencies of an existing PreBidActivity. The single stored provider supplies a
 * fragment DispatchingAndroidInjector, and injectMembers passes it to
 * BaseActivity_MembersInjector, so the field written is whichever one that shared helper sets.
 */
package com.priralio.android.bdt.feature.productDetail.prebid;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreBidActivity_MembersInjector implements MembersInjector<PreBidActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Only keeps the provider; no dependency is resolved until injectMembers runs.
   */
  public PreBidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static MembersInjector<PreBidActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PreBidActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PreBidActivity instance) {
    // get() runs on every injection, so whether two activities share one injector depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
