/*
 * Injects a GBPPayPalCheckoutActivity with two values. The fragment injector is set through the
 * base-activity injector, and a GBPService is set through this class's own static setter.
 * injectMembers resolves both providers on every call, so one injector instance can serve any
 * number of activities.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.network.GBPService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPPayPalCheckoutActivity_MembersInjector implements MembersInjector<GBPPayPalCheckoutActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<GBPService> serviceProvider;

  public GBPPayPalCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GBPService> serviceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GBPPayPalCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GBPService> serviceProvider) {
    return new GBPPayPalCheckoutActivity_MembersInjector(dispatchingAndroidInjectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GBPPayPalCheckoutActivity instance) {
    // The inherited fragment-injector field is set through BaseActivity_MembersInjector's static
    // setter rather than assigned here. It is set before the activity's own service field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  public static void injectService(GBPPayPalCheckoutActivity instance, GBPService service) {
    instance.service = service;
  }
}
