/*
 * Builds SchedulePickupUseCase objects, one per request, each holding a schedule repository.
 * create and the constructor only store the repository provider; get hands it to provideInstance,
 * which resolves it and calls the use case's constructor.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePickupUseCase_Factory implements Factory<SchedulePickupUseCase> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public SchedulePickupUseCase_Factory(Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SchedulePickupUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SchedulePickupUseCase provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new SchedulePickupUseCase(repositoryProvider.get());
  }

  public static SchedulePickupUseCase_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new SchedulePickupUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from the given repository, so no provider lookup occurs. A
   * null repository reaches the use case's constructor unchanged.
   */
  public static SchedulePickupUseCase newSchedulePickupUseCase(
      GalleNoScheduleRepository repository) {
    return new SchedulePickupUseCase(repository);
  }
}
