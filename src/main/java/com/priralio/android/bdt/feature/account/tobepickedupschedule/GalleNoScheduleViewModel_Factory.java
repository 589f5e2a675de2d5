/*
 * Assembles GalleNoScheduleViewModel, whose constructor takes a repository, the Application and
 * eight use cases. get() passes the ten stored providers to the static provideInstance, which
 * calls get() on each and feeds the results to the constructor in one expression. create is a
 * static twin of the constructor. newGalleNoScheduleViewModel skips providers entirely for callers
 * that already hold the ten values. Nothing is cached: every get() resolves all ten providers
 * again and constructs a new view model.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule;

import android.app.Application;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.CancelSchedulePickupUseCase;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetBranchInfoUseCase;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetNonRestrictedBranchesUseCase;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.ReOrderPickupUseCase;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.SchedulePickupUseCase;
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.VehiclePaymentUseCase;
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GalleNoScheduleViewModel from ten providers. The repository, the application and the
 * eight use cases are held unread until get() is called, so building this factory creates none of
 * them.
 */
public final class GalleNoScheduleViewModel_Factory implements Factory<GalleNoScheduleViewModel> {
  /**
   * Providers are kept in constructor order; within this class only get() reads these fields, by
   * passing them on to provideInstance.
   */
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  /**
   * Supplies the android.app.Application handed to the view model as its second argument.
   */
  public final Provider<Application> applicationProvider;

  /**
   * Like the other use-case providers, its get() is called only inside provideInstance.
   */
  public final Provider<GetScheduleSummaryUseCase> getScheduleSummaryUseCaseProvider;

  public final Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider;

  public final Provider<CancelSchedulePickupUseCase> cancelSchedulePickupUseCaseProvider;

  public final Provider<VehiclePaymentUseCase> vehiclePaymentUseCaseProvider;

  public final Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider;

  public final Provider<SchedulePickupUseCase> schedulePickupUseCaseProvider;

  public final Provider<ReOrderPickupUseCase> reOrderPickupUseCaseProvider;

  /**
   * Last in every parameter list; the view model receives its value as the tenth argument.
   */
  public final Provider<GetNonRestrictedBranchesUseCase> getNonRestrictedBranchesUseCaseProvider;

  /**
   * Only stores references: no provider is called and none is checked for null, so a null provider
   * shows up as a NullPointerException at the first get().
   */
  public GalleNoScheduleViewModel_Factory(Provider<GalleNoScheduleRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<GetScheduleSummaryUseCase> getScheduleSummaryUseCaseProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<CancelSchedulePickupUseCase> cancelSchedulePickupUseCaseProvider,
      Provider<VehiclePaymentUseCase> vehiclePaymentUseCaseProvider,
      Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider,
      Provider<SchedulePickupUseCase> schedulePickupUseCaseProvider,
      Provider<ReOrderPickupUseCase> reOrderPickupUseCaseProvider,
      Provider<GetNonRestrictedBranchesUseCase> getNonRestrictedBranchesUseCaseProvider) {
    // Each assignment is independent, so their order here has no effect; each field simply
    // receives the parameter of the same name.
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.getScheduleSummaryUseCaseProvider = getScheduleSummaryUseCaseProvider;
    this.fetchAndActivateRemoteConfigUseCaseProvider = fetchAndActivateRemoteConfigUseCaseProvider;
    this.cancelSchedulePickupUseCaseProvider = cancelSchedulePickupUseCaseProvider;
    this.vehiclePaymentUseCaseProvider = vehiclePaymentUseCaseProvider;
    this.getBranchInfoUseCaseProvider = getBranchInfoUseCaseProvider;
    this.schedulePickupUseCaseProvider = schedulePickupUseCaseProvider;
    this.reOrderPickupUseCaseProvider = reOrderPickupUseCaseProvider;
    this.getNonRestrictedBranchesUseCaseProvider = getNonRestrictedBranchesUseCaseProvider;
  }

  @Override
  public GalleNoScheduleViewModel get() {
    // Delegates to provideInstance so the provider-based path and static callers share one
    // construction routine; calling get() twice gives two view models and two rounds of provider
    // calls.
    return provideInstance(repositoryProvider, applicationProvider, getScheduleSummaryUseCaseProvider, fetchAndActivateRemoteConfigUseCaseProvider, cancelSchedulePickupUseCaseProvider, vehiclePaymentUseCaseProvider, getBranchInfoUseCaseProvider, schedulePickupUseCaseProvider, reOrderPickupUseCaseProvider, getNonRestrictedBranchesUseCaseProvider);
  }

  /**
   * Same parameters as the constructor and no extra logic; it returns the concrete factory type,
   * so callers can still reach the public provider fields.
   */
  public static GalleNoScheduleViewModel_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<GetScheduleSummaryUseCase> getScheduleSummaryUseCaseProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<CancelSchedulePickupUseCase> cancelSchedulePickupUseCaseProvider,
      Provider<VehiclePaymentUseCase> vehiclePaymentUseCaseProvider,
      Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider,
      Provider<SchedulePickupUseCase> schedulePickupUseCaseProvider,
      Provider<ReOrderPickupUseCase> reOrderPickupUseCaseProvider,
      Provider<GetNonRestrictedBranchesUseCase> getNonRestrictedBranchesUseCaseProvider) {
    // Forwards the ten providers unchanged; like the constructor it calls none of them.
    return new GalleNoScheduleViewModel_Factory(repositoryProvider, applicationProvider, getScheduleSummaryUseCaseProvider, fetchAndActivateRemoteConfigUseCaseProvider, cancelSchedulePickupUseCaseProvider, vehiclePaymentUseCaseProvider, getBranchInfoUseCaseProvider, schedulePickupUseCaseProvider, reOrderPickupUseCaseProvider, getNonRestrictedBranchesUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried from the repository
   * through getNonRestrictedBranchesUseCaseProvider; if one throws, those before it have already
   * run, those after it never run, and no view model is created.
   */
  public static GalleNoScheduleViewModel provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<GetScheduleSummaryUseCase> getScheduleSummaryUseCaseProvider,
      Provider<FetchAndActivateRemoteConfigUseCase> fetchAndActivateRemoteConfigUseCaseProvider,
      Provider<CancelSchedulePickupUseCase> cancelSchedulePickupUseCaseProvider,
      Provider<VehiclePaymentUseCase> vehiclePaymentUseCaseProvider,
      Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider,
      Provider<SchedulePickupUseCase> schedulePickupUseCaseProvider,
      Provider<ReOrderPickupUseCase> reOrderPickupUseCaseProvider,
      Provider<GetNonRestrictedBranchesUseCase> getNonRestrictedBranchesUseCaseProvider) {
    // Argument order must follow the constructor's parameters. All ten types differ, so a mismatch
    // fails to compile rather than silently swapping dependencies. Adding an eleventh dependency
    // means changing the constructor, create, provideInstance, get and
    // newGalleNoScheduleViewModel together.
    return new GalleNoScheduleViewModel(repositoryProvider.get(), applicationProvider.get(), getScheduleSummaryUseCaseProvider.get(), fetchAndActivateRemoteConfigUseCaseProvider.get(), cancelSchedulePickupUseCaseProvider.get(), vehiclePaymentUseCaseProvider.get(), getBranchInfoUseCaseProvider.get(), schedulePickupUseCaseProvider.get(), reOrderPickupUseCaseProvider.get(), getNonRestrictedBranchesUseCaseProvider.get());
  }

  /**
   * Takes resolved values instead of providers, so no provider is called and the same objects can
   * be passed to several view models.
   */
  public static GalleNoScheduleViewModel newGalleNoScheduleViewModel(
      GalleNoScheduleRepository repository, Application application,
      GetScheduleSummaryUseCase getScheduleSummaryUseCase,
      FetchAndActivateRemoteConfigUseCase fetchAndActivateRemoteConfigUseCase,
      CancelSchedulePickupUseCase cancelSchedulePickupUseCase,
      VehiclePaymentUseCase vehiclePaymentUseCase, GetBranchInfoUseCase getBranchInfoUseCase,
      SchedulePickupUseCase schedulePickupUseCase, ReOrderPickupUseCase reOrderPickupUseCase,
      GetNonRestrictedBranchesUseCase getNonRestrictedBranchesUseCase) {
    // This method itself checks no argument for null.
    return new GalleNoScheduleViewModel(repository, application, getScheduleSummaryUseCase, fetchAndActivateRemoteConfigUseCase, cancelSchedulePickupUseCase, vehiclePaymentUseCase, getBranchInfoUseCase, schedulePickupUseCase, reOrderPickupUseCase, getNonRestrictedBranchesUseCase);
  }
}
