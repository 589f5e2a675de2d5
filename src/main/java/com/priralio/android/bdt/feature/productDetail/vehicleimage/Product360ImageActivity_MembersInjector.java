/*
 * Supplies Product360ImageActivity with its one injected dependency, the fragment
 * DispatchingAndroidInjector, as a Dagger MembersInjector. The provider is stored at construction
 * and queried on each injectMembers() call. The assignment itself is delegated to
 * BaseActivity_MembersInjector, so this class declares no setter of its own.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Product360ImageActivity_MembersInjector implements MembersInjector<Product360ImageActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public Product360ImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Product360ImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new Product360ImageActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Product360ImageActivity instance) {
    // Fetches a value per call, so each injected activity gets whatever the provider returns at
    // that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
