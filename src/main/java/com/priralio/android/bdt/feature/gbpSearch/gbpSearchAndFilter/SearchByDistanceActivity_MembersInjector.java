/*
 * Gives a SearchByDistanceActivity its fragment-dispatching injector, delegating the field write
 * to BaseActivity_MembersInjector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchByDistanceActivity_MembersInjector implements MembersInjector<SearchByDistanceActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SearchByDistanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector on each call. The provider is kept as it is and only queried inside
   * injectMembers.
   */
  public static MembersInjector<SearchByDistanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SearchByDistanceActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * With a single field, injection is one provider call plus one delegated assignment. An
   * exception from get() leaves the field unset.
   */
  @Override
  public void injectMembers(SearchByDistanceActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
