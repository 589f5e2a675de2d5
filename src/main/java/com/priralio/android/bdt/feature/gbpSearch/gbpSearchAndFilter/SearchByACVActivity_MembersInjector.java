/*
 * Injects a SearchByACVActivity by setting just its DispatchingAndroidInjector for fragments
 * through the base-activity injector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchByACVActivity_MembersInjector implements MembersInjector<SearchByACVActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SearchByACVActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchByACVActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SearchByACVActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * The provider is stored at construction but not resolved until this runs. Each injection calls
   * get() again, and BaseActivity_MembersInjector, not this class, writes the result into the
   * field.
   */
  @Override
  public void injectMembers(SearchByACVActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
