/*
 * Supplies ChromeSectionRepository objects. Through get and provideInstance, it resolves a
 * GBPService from the stored provider and passes it to the repository constructor.
 * newChromeSectionRepository does the same with a service already in hand. Since the constructor
 * runs on every request, no two get calls return the same repository.
 */
package com.priralio.android.bdt.feature.productDetail.chromeSection;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ChromeSectionRepository_Factory implements Factory<ChromeSectionRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public ChromeSectionRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public ChromeSectionRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static ChromeSectionRepository_Factory create(Provider<GBPService> gbpServiceProvider) {
    return new ChromeSectionRepository_Factory(gbpServiceProvider);
  }

  public static ChromeSectionRepository newChromeSectionRepository(GBPService gbpService) {
    return new ChromeSectionRepository(gbpService);
  }

  public static ChromeSectionRepository provideInstance(Provider<GBPService> gbpServiceProvider) {
    // The provider is consulted at call time, not at construction, so a service that cannot be
    // built only fails here.
    return new ChromeSectionRepository(gbpServiceProvider.get());
  }
}
