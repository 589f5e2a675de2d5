/*
 * Supplies branch-info use cases wired to a schedule repository. create wraps a repository
 * provider in a factory; get delegates to the static provideInstance, which resolves the provider
 * and constructs the use case.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases;

import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBranchInfoUseCase_Factory implements Factory<GetBranchInfoUseCase> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public GetBranchInfoUseCase_Factory(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBranchInfoUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetBranchInfoUseCase provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new GetBranchInfoUseCase(repositoryProvider.get());
  }

  public static GetBranchInfoUseCase_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new GetBranchInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold the repository. A new use case is
   * built on every call.
   */
  public static GetBranchInfoUseCase newGetBranchInfoUseCase(
      GalleNoScheduleRepository repository) {
    return new GetBranchInfoUseCase(repository);
  }
}
