/*
 * Fills the injected fields of a date-selection activity after the activity already exists. The
 * first field is a fragment dispatching injector, set through the shared base-activity injector;
 * the second is a view model factory, written straight into the activity's own field. The two
 * providers are held from construction, and injectMembers reads each one once per call.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of an already constructed GalleNoDateSelectActivity. It never
 * creates the activity, so it must be called on a live instance.
 */
public final class GalleNoDateSelectActivity_MembersInjector implements MembersInjector<GalleNoDateSelectActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GalleNoDateSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleNoDateSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GalleNoDateSelectActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleNoDateSelectActivity instance) {
    // The inherited field is set first, through the base injector's static helper, and the
    // subclass field after it; each provider is asked for exactly one value per call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * It writes the field directly, so the field must be visible to this package. A null argument is
   * stored as null.
   */
  public static void injectViewModelFactory(GalleNoDateSelectActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
