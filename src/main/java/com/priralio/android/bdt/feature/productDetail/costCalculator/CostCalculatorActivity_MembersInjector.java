/*
 * Member injector for a CostCalculatorActivity. It keeps a provider of the fragment-dispatching
 * injector, received through the constructor or the static create shortcut. During injectMembers
 * it takes one value from that provider and hands it, together with the activity, to the
 * base-activity helper, which performs the actual field write.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationsMisuse")
public final class CostCalculatorActivity_MembersInjector implements MembersInjector<CostCalculatorActivity> {
  /**
   * One get per injection; the provider's scope decides whether injections share an injector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CostCalculatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CostCalculatorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CostCalculatorActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CostCalculatorActivity instance) {
    // No field is assigned directly here; the base-activity helper owns that assignment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
