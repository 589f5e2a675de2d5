/*
 * Supplies a SearchByOdometerActivity with its fragment injector: injectMembers takes the object
 * from the stored provider and hands it to BaseActivity_MembersInjector, which sets the base-class
 * field.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter;

import androidx.fragment.app.Fragment;

import com.priralio.android.bdt.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchByOdometerActivity_MembersInjector implements MembersInjector<SearchByOdometerActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Keeps the provider without calling it, so nothing is resolved until an activity is injected.
   */
  public SearchByOdometerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchByOdometerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SearchByOdometerActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Resolves the provider once per injection. Injecting the same activity twice asks the provider
   * twice, and the field ends up holding the second result.
   */
  @Override
  public void injectMembers(SearchByOdometerActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
