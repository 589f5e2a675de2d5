/*
 * Supplies a GBPGalleNoFilterActivity with its only injected dependency, a fragment injector,
 * which injectMembers fetches from the stored provider and hands to BaseActivity_MembersInjector;
 * no field is written directly by this class.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPGalleNoFilterActivity_MembersInjector implements MembersInjector<GBPGalleNoFilterActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GBPGalleNoFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GBPGalleNoFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GBPGalleNoFilterActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GBPGalleNoFilterActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice calls get()
    // twice.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
