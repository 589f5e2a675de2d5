/*
 * Performs member injection for a ChromeSectionActivity. One provider for the fragment-dispatching
 * injector is kept from construction, and create simply forwards to the constructor. injectMembers
 * takes a single value from that provider and passes it, with the activity, to the base-activity
 * helper, which performs the only assignment.
 */
package com.priralio.android.bdt.feature.productDetail.chromeSection;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class ChromeSectionActivity_MembersInjector implements MembersInjector<ChromeSectionActivity> {
  /**
   * Queried once per injection, so its scope decides whether separate activities receive the same
   * dispatching injector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ChromeSectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ChromeSectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ChromeSectionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ChromeSectionActivity instance) {
    // Delegating to the base-activity helper keeps this injection identical to that of other
    // activities using it. This class writes no field itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
