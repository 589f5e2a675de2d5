/*
 * Produces ProductDetailViewModel objects wired to seven collaborators: the product-detail
 * repository, an image-loading use case, the Application, a remote-config fetch use case, a
 * subscription-details use case, and two use cases that add a vehicle to a watch list and remove
 * one from it. The constructor and create() only store the seven providers. get() forwards them to
 * provideInstance, which resolves each one and calls the view-model constructor.
 * newProductDetailViewModel does the same construction from objects a caller already has.
 */
package com.priralio.android.bdt.feature.productDetail;

import android.app.Application;

import com.priralio.android.bdt.base.GlideImageLoadingUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase;
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only unchecked and raw-type compiler warnings are suppressed; removing the annotation changes
 * warnings, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  public final Provider<ProductDetailRepository> repositoryProvider;

  public final Provider<GlideImageLoadingUseCase> glideImageLoadingUseCaseProvider;

  // The view model receives the Application object itself. Whether the resolved object is shared
  // across view models depends on how this provider is bound.
  public final Provider<Application> applicationProvider;

  public final Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider;

  public final Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider;

  public final Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider;

  public final Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider;

  // The seven providers are taken in a fixed order that create(), provideInstance,
  // newProductDetailViewModel and the view-model constructor all repeat. Adding or removing a
  // dependency means changing all of these signatures together.
  public ProductDetailViewModel_Factory(Provider<ProductDetailRepository> repositoryProvider,
      Provider<GlideImageLoadingUseCase> glideImageLoadingUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.glideImageLoadingUseCaseProvider = glideImageLoadingUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.fetchAndActivateRemoteConfigUseCaseProvider = fetchAndActivateRemoteConfigUseCaseProvider;
    this.getSmartbidSubscriptionDetailsUseCaseProvider = getSmartbidSubscriptionDetailsUseCaseProvider;
    this.addGBPVehicleToWatchUseCaseProvider = addGBPVehicleToWatchUseCaseProvider;
    this.deleteGBPVehicleFromWatchUseCaseProvider = deleteGBPVehicleFromWatchUseCaseProvider;
  }

  // Nothing is cached: every call builds a new view model and reads all seven providers again.
  @Override
  public ProductDetailViewModel get() {
    return provideInstance(repositoryProvider, glideImageLoadingUseCaseProvider, applicationProvider, fetchAndActivateRemoteConfigUseCaseProvider, getSmartbidSubscriptionDetailsUseCaseProvider, addGBPVehicleToWatchUseCaseProvider, deleteGBPVehicleFromWatchUseCaseProvider);
  }

  // Has the same parameters in the same order as the constructor; it exists so callers can get a
  // factory without calling new.
  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<GlideImageLoadingUseCase> glideImageLoadingUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider) {
    return new ProductDetailViewModel_Factory(repositoryProvider, glideImageLoadingUseCaseProvider, applicationProvider, fetchAndActivateRemoteConfigUseCaseProvider, getSmartbidSubscriptionDetailsUseCaseProvider, addGBPVehicleToWatchUseCaseProvider, deleteGBPVehicleFromWatchUseCaseProvider);
  }

  // No provider is touched here, so the caller decides whether the instances are shared or fresh.
  // Null arguments reach the view-model constructor unchanged.
  public static ProductDetailViewModel newProductDetailViewModel(
      ProductDetailRepository repository, GlideImageLoadingUseCase glideImageLoadingUseCase,
      Application application,
      FetchAndActivateRemoteConfigUseCase fetchAndActivateRemoteConfigUseCase,
      GetSmartbidSubscriptionDetailsUseCase getSmartbidSubscriptionDetailsUseCase,
      AddGBPVehicleToWatchUseCase addGBPVehicleToWatchUseCase,
      DeleteGBPVehicleFromWatchUseCase deleteGBPVehicleFromWatchUseCase) {
    return new ProductDetailViewModel(repository, glideImageLoadingUseCase, application, fetchAndActivateRemoteConfigUseCase, getSmartbidSubscriptionDetailsUseCase, addGBPVehicleToWatchUseCase, deleteGBPVehicleFromWatchUseCase);
  }

  // Keeps the provider form of construction static, so get() and any other caller holding the same
  // seven providers build the view model the same way.
  public static ProductDetailViewModel provideInstance(
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<GlideImageLoadingUseCase> glideImageLoadingUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<GetSmartbidSubscriptionDetailsUseCase> getSmartbidSubscriptionDetailsUseCaseProvider,
      Provider<AddGBPVehicleToWatchUseCase> addGBPVehicleToWatchUseCaseProvider,
      Provider<DeleteGBPVehicleFromWatchUseCase> deleteGBPVehicleFromWatchUseCaseProvider) {
    // Arguments are evaluated left to right: the repository provider is read first and the
    // delete-from-watch provider last. If any get() throws, the providers after it are never read
    // and no view model is built.
    return new ProductDetailViewModel(repositoryProvider.get(), glideImageLoadingUseCaseProvider.get(), applicationProvider.get(), fetchAndActivateRemoteConfigUseCaseProvider.get(), getSmartbidSubscriptionDetailsUseCaseProvider.get(), addGBPVehicleToWatchUseCaseProvider.get(), deleteGBPVehicleFromWatchUseCaseProvider.get());
  }
}
