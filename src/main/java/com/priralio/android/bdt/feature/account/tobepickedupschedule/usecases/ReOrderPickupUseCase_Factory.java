/*
 * Creates ReOrderPickupUseCase objects from a schedule repository. The instance path (get) and the
 * static path (provideInstance) share one construction step, so a change to how the use case is
 * built belongs in provideInstance. The static builder that takes a repository is a separate path
 * and must be kept in step.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReOrderPickupUseCase_Factory implements Factory<ReOrderPickupUseCase> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public ReOrderPickupUseCase_Factory(Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReOrderPickupUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ReOrderPickupUseCase provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new ReOrderPickupUseCase(repositoryProvider.get());
  }

  public static ReOrderPickupUseCase_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new ReOrderPickupUseCase_Factory(repositoryProvider);
  }

  public static ReOrderPickupUseCase newReOrderPickupUseCase(
      GalleNoScheduleRepository repository) {
    return new ReOrderPickupUseCase(repository);
  }
}
