/*
 * Fills in three dependencies of an existing BDTPremiumVehicleReportActivity. The fragment
 * DispatchingAndroidInjector is written through BaseActivity_MembersInjector. The view-model
 * factory and SessionManager are written directly by the static helpers in this class.
 * injectMembers resolves all three providers, one at a time, in a fixed order.
 */
package com.priralio.android.bdt.feature.productDetail.reports;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BDTPremiumVehicleReportActivity_MembersInjector implements
    MembersInjector<BDTPremiumVehicleReportActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the three providers; nothing is resolved until injectMembers.
   */
  public BDTPremiumVehicleReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor; the argument order must
   * match the constructor.
   */
  public static MembersInjector<BDTPremiumVehicleReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BDTPremiumVehicleReportActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BDTPremiumVehicleReportActivity instance) {
    // The base-activity field is written first, then this class's own fields. None of the three
    // writes reads another, so reordering them would not change the result.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // A provider is resolved on each injection; if it is unscoped, each activity gets its own
    // instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so sessionManager must be visible to this package (not private);
   * calling it again replaces the earlier value.
   */
  public static void injectSessionManager(BDTPremiumVehicleReportActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Can be called without injectMembers, for example with a factory made by hand; it overwrites
   * any value already set.
   */
  public static void injectViewModelFactory(BDTPremiumVehicleReportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
