/*
 * Writes the DispatchingAndroidInjector that the provider supplies into a BaseActivity's
 * dispatchingAndroidInjector field. The subclasses' injectors reuse the static setter rather than
 * this class's instance.
 */
package com.priralio.android.bdt.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injector of a BaseActivity; the subclasses' injectors call
 * injectDispatchingAndroidInjector first.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector that wraps the given provider; the constructor does the same.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is read on each call, so each activity gets whatever the provider hands out at
    // that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Direct field write, so dispatchingAndroidInjector must stay non-private.
   */
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
