/*
 * Sets the injectable fields of a NonHDFullImagesActivityOnPrem after the activity object already
 * exists, acting as its Dagger MembersInjector. The constructor, or create(), keeps two providers.
 * injectMembers() later asks each provider for a value and writes it into the activity: the
 * fragment injector goes first, through BaseActivity_MembersInjector, and the session manager goes
 * second, through this class's own static setter.
 */
package com.priralio.android.bdt.feature.productDetail.vehicleimage;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NonHDFullImagesActivityOnPrem_MembersInjector implements MembersInjector<NonHDFullImagesActivityOnPrem> {
  /**
   * Read again on every injectMembers() call, so whether activities share one object depends on
   * how this provider is scoped.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NonHDFullImagesActivityOnPrem_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NonHDFullImagesActivityOnPrem> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NonHDFullImagesActivityOnPrem_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NonHDFullImagesActivityOnPrem instance) {
    // Each get() runs once per call, so injecting two activities asks each provider twice.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(NonHDFullImagesActivityOnPrem instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
