/*
 * Builds GBPDeliveryMethodViewModel instances from three providers: the Application, a
 * GBPSaleDocRepository and a FetchAndActivateRemoteConfigUseCase. get delegates to
 * provideInstance, which calls get on each provider and passes the results to the view model's
 * constructor in that order. newGBPDeliveryMethodViewModel takes already resolved values instead,
 * and create wraps the constructor. Callers can therefore build lazily through providers or
 * directly with instances.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList;

import android.app.Application;

import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPDeliveryMethodViewModel_Factory implements Factory<GBPDeliveryMethodViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<GBPSaleDocRepository> repositoryProvider;

  public final Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider;

  public GBPDeliveryMethodViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GBPSaleDocRepository> repositoryProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.fetchAndActivateRemoteConfigUseCaseProvider = fetchAndActivateRemoteConfigUseCaseProvider;
  }

  /**
   * A new view model is made on every call, while the three dependencies are new or shared
   * according to their providers.
   */
  @Override
  public GBPDeliveryMethodViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, fetchAndActivateRemoteConfigUseCaseProvider);
  }

  public static GBPDeliveryMethodViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GBPSaleDocRepository> repositoryProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider) {
    return new GBPDeliveryMethodViewModel_Factory(applicationProvider, repositoryProvider, fetchAndActivateRemoteConfigUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in order: application,
   * then repository, then use case. If one of them throws, the later ones are never resolved.
   */
  public static GBPDeliveryMethodViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GBPSaleDocRepository> repositoryProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider) {
    return new GBPDeliveryMethodViewModel(applicationProvider.get(), repositoryProvider.get(), fetchAndActivateRemoteConfigUseCaseProvider.get());
  }

  public static GBPDeliveryMethodViewModel newGBPDeliveryMethodViewModel(Application application,
      GBPSaleDocRepository repository,
      FetchAndActivateRemoteConfigUseCase fetchAndActivateRemoteConfigUseCase) {
    return new GBPDeliveryMethodViewModel(application, repository, fetchAndActivateRemoteConfigUseCase);
  }
}
