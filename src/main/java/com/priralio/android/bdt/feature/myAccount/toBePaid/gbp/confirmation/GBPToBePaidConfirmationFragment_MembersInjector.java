/*
 * Injects a GBPToBePaidConfirmationFragment with a ViewModelProvider.Factory and a
 * SharedPrefsHelper. Both providers are stored at construction and resolved only when
 * injectMembers runs, after which each static setter writes its non-private field on the fragment.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GBPToBePaidConfirmationFragment_MembersInjector implements MembersInjector<GBPToBePaidConfirmationFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GBPToBePaidConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<GBPToBePaidConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GBPToBePaidConfirmationFragment_MembersInjector(viewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(GBPToBePaidConfirmationFragment instance) {
    // Both providers are read on every call, so injecting the same fragment twice replaces both
    // fields with freshly resolved values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(GBPToBePaidConfirmationFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Assigns only the factory field; the prefs helper keeps its prior value unless
   * injectSharedPrefsHelper also runs.
   */
  public static void injectViewModelFactory(GBPToBePaidConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
