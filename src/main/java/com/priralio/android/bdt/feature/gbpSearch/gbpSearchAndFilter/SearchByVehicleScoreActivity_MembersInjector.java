/*
 * Sets the fragment injector on a SearchByVehicleScoreActivity by resolving the stored provider
 * and delegating the assignment to BaseActivity_MembersInjector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchByVehicleScoreActivity_MembersInjector implements MembersInjector<SearchByVehicleScoreActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SearchByVehicleScoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that is equivalent to the public constructor. It wraps the given provider
   * without resolving it.
   */
  public static MembersInjector<SearchByVehicleScoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SearchByVehicleScoreActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * The only work is one get() and one delegated write to the inherited field. A provider that
   * throws stops injection before the field is set.
   */
  @Override
  public void injectMembers(SearchByVehicleScoreActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
