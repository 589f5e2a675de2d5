/*
 * Fills a BDTLanguageNCountryActivity's injected fields from two providers. injectMembers first
 * passes the fragment injector to the base activity's injector, then sets the shared preferences
 * helper on the activity itself. It has no view model factory or session manager step.
 */
package com.priralio.android.bdt.feature.account.languageCountry;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;
import com.priralio.android.bdt.utils.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are stored at construction and read only inside injectMembers, once each per call.
 */
public final class BDTLanguageNCountryActivity_MembersInjector implements MembersInjector<BDTLanguageNCountryActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public BDTLanguageNCountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<BDTLanguageNCountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new BDTLanguageNCountryActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(BDTLanguageNCountryActivity instance) {
    // The base class's field is filled through its own injector before this activity's field, so
    // code in the activity can rely on both once injection returns.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Writes the helper straight into the activity's field; a null argument is stored as null.
   */
  public static void injectSharedPrefsHelper(BDTLanguageNCountryActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
