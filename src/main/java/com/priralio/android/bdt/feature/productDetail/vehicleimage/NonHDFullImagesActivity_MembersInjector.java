/*
 * Acts as the Dagger MembersInjector for NonHDFullImagesActivity, filling its fields after
 * construction rather than through a constructor. Two providers are captured up front. Each
 * injectMembers() call takes one value from each and assigns them in a fixed order: the fragment
 * injector via BaseActivity_MembersInjector, then sessionManager via the static setter below.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NonHDFullImagesActivity_MembersInjector implements MembersInjector<NonHDFullImagesActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NonHDFullImagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NonHDFullImagesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NonHDFullImagesActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NonHDFullImagesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set with a ready value and no provider; the value is
   * assigned unchanged, null included.
   */
  public static void injectSessionManager(NonHDFullImagesActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
