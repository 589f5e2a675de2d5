/*
 * Fills the injectable members of an AuctionDateListActivity after the system has created it,
 * since an activity is not built through a constructor the graph controls. Its one dependency, the
 * fragment DispatchingAndroidInjector, goes to BaseActivity_MembersInjector, which does the actual
 * field assignment. That keeps that field's handling in one place for every activity that shares
 * it.
 */
package com.priralio.android.bdt.feature.auctionMainPage;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuctionDateListActivity_MembersInjector implements MembersInjector<AuctionDateListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AuctionDateListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AuctionDateListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AuctionDateListActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AuctionDateListActivity instance) {
    // The provider is queried on each injectMembers call, so injecting the same activity twice
    // fetches the injector again rather than reusing a value held here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
