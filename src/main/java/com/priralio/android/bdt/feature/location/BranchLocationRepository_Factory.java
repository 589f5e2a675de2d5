/*
 * Produces BranchLocationRepository instances, each wrapping a GBPService from the stored
 * provider. get() and provideInstance resolve the service on every call, and
 * newBranchLocationRepository takes one already resolved. create only stores the provider.
 */
package com.priralio.android.bdt.feature.location;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchLocationRepository_Factory implements Factory<BranchLocationRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public BranchLocationRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public BranchLocationRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static BranchLocationRepository_Factory create(
      Provider<GBPService> gbpServiceProvider) {
    return new BranchLocationRepository_Factory(gbpServiceProvider);
  }

  public static BranchLocationRepository newBranchLocationRepository(GBPService gbpService) {
    return new BranchLocationRepository(gbpService);
  }

  /**
   * One service lookup per repository built; no repository is retained here.
   */
  public static BranchLocationRepository provideInstance(
      Provider<GBPService> gbpServiceProvider) {
    return new BranchLocationRepository(gbpServiceProvider.get());
  }
}
