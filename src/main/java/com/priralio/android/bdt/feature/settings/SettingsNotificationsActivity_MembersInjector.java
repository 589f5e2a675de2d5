/*
 * Gives SettingsNotificationsActivity its single injected value, the fragment
 * DispatchingAndroidInjector, acting as a Dagger MembersInjector. The provider kept by the
 * constructor or create() is asked on each injectMembers() call, and the write itself is done by
 * BaseActivity_MembersInjector.
 */
package com.priralio.android.bdt.feature.settings;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsNotificationsActivity_MembersInjector implements MembersInjector<SettingsNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SettingsNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SettingsNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SettingsNotificationsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationsActivity instance) {
    // A fresh get() on every call; the provider's scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
