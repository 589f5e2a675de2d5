/*
 * Builds SavedSearchListRepository instances for Dagger, taking the GBPService from the stored
 * provider at each get() call.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchListRepository_Factory implements Factory<SavedSearchListRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public SavedSearchListRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public SavedSearchListRepository get() {
    // Each call constructs a new repository; this factory keeps no cache.
    return provideInstance(gbpServiceProvider);
  }

  public static SavedSearchListRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new SavedSearchListRepository_Factory(gbpServiceProvider);
  }

  public static SavedSearchListRepository provideInstance(
      Provider<GBPService> gbpServiceProvider) {
    return new SavedSearchListRepository(gbpServiceProvider.get());
  }

  /**
   * Skips the provider for callers that already hold a GBPService, building the repository the
   * same way provideInstance does.
   */
  public static SavedSearchListRepository newSavedSearchListRepository(GBPService gbpService) {
    return new SavedSearchListRepository(gbpService);
  }
}
