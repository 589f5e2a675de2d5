/*
 * Fills the injectable fields of a BuyNowActivity for Dagger. The constructor stores one provider
 * for the fragment-dispatching injector, and create is a static shortcut to that constructor. On
 * each injectMembers call, one value is pulled from that provider and passed to the shared
 * base-activity helper, so every activity that uses that helper gets the value the same way.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class BuyNowActivity_MembersInjector implements MembersInjector<BuyNowActivity> {
  /**
   * Read once per injectMembers call, so whether injections share one injector depends on how this
   * provider is scoped.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BuyNowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BuyNowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BuyNowActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BuyNowActivity instance) {
    // The assignment is left to the base-activity helper, so this class sets nothing on the
    // instance by itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
