/*
 * Sets three fields on a SetTitleAndDeliveryInstructionFragment: its view-model factory, a
 * SessionManager and a SharedPrefsHelper. The injector keeps one provider per field. injectMembers
 * resolves each one on every call and passes the value to a matching static setter that assigns
 * the field directly. No base-class injector is involved, so these three are the only fields it
 * touches.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetTitleAndDeliveryInstructionFragment_MembersInjector implements MembersInjector<SetTitleAndDeliveryInstructionFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SetTitleAndDeliveryInstructionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SetTitleAndDeliveryInstructionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SetTitleAndDeliveryInstructionFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SetTitleAndDeliveryInstructionFragment instance) {
    // Fields are filled in the order the providers are declared. The order does not change the
    // result, because each setter writes a separate field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectViewModelFactory(SetTitleAndDeliveryInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(SetTitleAndDeliveryInstructionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefsHelper(SetTitleAndDeliveryInstructionFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // All three setters assign the fields from another class in the same package, so those fields
    // cannot be private.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
