/*
 * Builds VehiclePaymentUseCase objects around a schedule repository. The factory keeps only the
 * repository provider, and every get goes through provideInstance. Each call therefore resolves
 * the provider once and returns a new use case.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePaymentUseCase_Factory implements Factory<VehiclePaymentUseCase> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public VehiclePaymentUseCase_Factory(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VehiclePaymentUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static VehiclePaymentUseCase provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new VehiclePaymentUseCase(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call and performs no lookup; the provider is first read when get
   * is called.
   */
  public static VehiclePaymentUseCase_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new VehiclePaymentUseCase_Factory(repositoryProvider);
  }

  public static VehiclePaymentUseCase newVehiclePaymentUseCase(
      GalleNoScheduleRepository repository) {
    return new VehiclePaymentUseCase(repository);
  }
}
