/*
 * Fills the injected fields of a pickup-summary activity that already exists. injectMembers first
 * passes a fragment dispatching injector to the base-activity injector, which sets the inherited
 * field. It then writes a view model factory into the activity's own field. Both values come from
 * the providers kept since construction, read once per call.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GalleNoScheduledSummaryActivity. It has the same
 * two dependencies as the date-selection injector but is bound to a different activity type.
 */
public final class GalleNoScheduledSummaryActivity_MembersInjector implements MembersInjector<GalleNoScheduledSummaryActivity> {
  /**
   * The provider is kept rather than resolved at construction, so no dependency is fetched until
   * injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GalleNoScheduledSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleNoScheduledSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GalleNoScheduledSummaryActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleNoScheduledSummaryActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callers that already hold a factory can use this without an injector instance. It overwrites
   * any value the field had before.
   */
  public static void injectViewModelFactory(GalleNoScheduledSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
