/*
 * Produces CostCalculatorRepository objects. get delegates to provideInstance, which takes a
 * GBPService from the stored provider and constructs the repository with it.
 * newCostCalculatorRepository covers callers that already hold a service. Construction happens on
 * every call, so repeated get calls give distinct repositories.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator;

import com.priralio.android.bdt.network.GBPService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class CostCalculatorRepository_Factory implements Factory<CostCalculatorRepository> {
  public final Provider<GBPService> gbpServiceProvider;

  public CostCalculatorRepository_Factory(Provider<GBPService> gbpServiceProvider) {
    this.gbpServiceProvider = gbpServiceProvider;
  }

  @Override
  public CostCalculatorRepository get() {
    return provideInstance(gbpServiceProvider);
  }

  public static CostCalculatorRepository_Factory create(
      Provider<GBPService> gbpServiceProvider) {
    return new CostCalculatorRepository_Factory(gbpServiceProvider);
  }

  public static CostCalculatorRepository newCostCalculatorRepository(GBPService gbpService) {
    return new CostCalculatorRepository(gbpService);
  }

  public static CostCalculatorRepository provideInstance(
      Provider<GBPService> gbpServiceProvider) {
    // The service is fetched per call, so any sharing of one service between repositories comes
    // from the provider, not this class.
    return new CostCalculatorRepository(gbpServiceProvider.get());
  }
}
