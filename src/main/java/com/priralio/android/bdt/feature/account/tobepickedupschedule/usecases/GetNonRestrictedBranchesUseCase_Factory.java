/*
 * Produces GetNonRestrictedBranchesUseCase objects, each built around a schedule repository taken
 * from the provider stored at construction. get never returns a kept object: it calls
 * provideInstance, which asks the provider for a repository and passes it to the use case's
 * constructor.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNonRestrictedBranchesUseCase_Factory implements Factory<GetNonRestrictedBranchesUseCase> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public GetNonRestrictedBranchesUseCase_Factory(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNonRestrictedBranchesUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The repository is fetched here, when a use case is built, not when the factory is made. A
   * factory can therefore exist before its repository can be provided.
   */
  public static GetNonRestrictedBranchesUseCase provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new GetNonRestrictedBranchesUseCase(repositoryProvider.get());
  }

  public static GetNonRestrictedBranchesUseCase_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new GetNonRestrictedBranchesUseCase_Factory(repositoryProvider);
  }

  public static GetNonRestrictedBranchesUseCase newGetNonRestrictedBranchesUseCase(
      GalleNoScheduleRepository repository) {
    return new GetNonRestrictedBranchesUseCase(repository);
  }
}
