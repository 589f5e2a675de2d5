/*
 * Fills three fields of a GBPWTInstructionDocumentActivity: the fragment injector declared on the
 * base activity, plus a view-model factory and a session manager declared on the activity itself.
 * injectMembers pulls a value from each provider on every call and applies them base field first,
 * then the two own fields. The own-field setters are static and write the fields directly, so
 * those fields need package or wider access.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.feature.login.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GBPWTInstructionDocumentActivity_MembersInjector implements MembersInjector<GBPWTInstructionDocumentActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the three providers; create wraps this constructor with identical arguments.
   */
  public GBPWTInstructionDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GBPWTInstructionDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GBPWTInstructionDocumentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GBPWTInstructionDocumentActivity instance) {
    // The inherited field goes through BaseActivity_MembersInjector, which holds the setter for
    // that base-class field, so this class does not assign it itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Can be called without any provider, for instance to hand a prepared factory to a single
   * activity.
   */
  public static void injectViewModelFactory(GBPWTInstructionDocumentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(GBPWTInstructionDocumentActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
