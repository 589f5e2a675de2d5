/*
 * Sets the one injectable field of a LandingBRESectionActivity. The fragment injector is taken
 * from a provider and written through the static setter in BaseActivity_MembersInjector, so this
 * class adds no field of its own.
 */
package com.priralio.android.bdt.feature.landing;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LandingBRESectionActivity_MembersInjector implements MembersInjector<LandingBRESectionActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LandingBRESectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LandingBRESectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LandingBRESectionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Resolves the provider once per call, so injecting two activities may give them different
   * injectors, depending on the provider's scoping.
   */
  @Override
  public void injectMembers(LandingBRESectionActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
