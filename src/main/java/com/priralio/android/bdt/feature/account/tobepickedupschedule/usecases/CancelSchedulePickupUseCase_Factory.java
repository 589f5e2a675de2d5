/*
 * Builds cancel-pickup use cases from a schedule repository provider. get and provideInstance both
 * produce a new use case on every call, fetching the repository from the provider each time.
 * newCancelSchedulePickupUseCase instead takes a repository already in hand.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSchedulePickupUseCase_Factory implements Factory<CancelSchedulePickupUseCase> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public CancelSchedulePickupUseCase_Factory(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSchedulePickupUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Each call makes a fresh use case; whether the repository behind it is shared depends on the
   * provider passed in.
   */
  public static CancelSchedulePickupUseCase provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new CancelSchedulePickupUseCase(repositoryProvider.get());
  }

  public static CancelSchedulePickupUseCase_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new CancelSchedulePickupUseCase_Factory(repositoryProvider);
  }

  public static CancelSchedulePickupUseCase newCancelSchedulePickupUseCase(
      GalleNoScheduleRepository repository) {
    return new CancelSchedulePickupUseCase(repository);
  }
}
