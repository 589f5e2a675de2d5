/*
 * Builds GetMakeModelUseCase objects for Dagger, each wrapping a MakeModelMasterRepository taken
 * from the held provider at the moment of creation. get() goes through the static provideInstance,
 * so both paths build the object the same way. newGetMakeModelUseCase is for callers that already
 * hold a repository and so need no provider.
 */
package com.priralio.android.bdt.feature.applaunch.usecase;

import com.priralio.android.bdt.feature.applaunch.MakeModelMasterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMakeModelUseCase_Factory implements Factory<GetMakeModelUseCase> {
  public final Provider<MakeModelMasterRepository> repositoryProvider;

  public GetMakeModelUseCase_Factory(Provider<MakeModelMasterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMakeModelUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetMakeModelUseCase_Factory create(
      Provider<MakeModelMasterRepository> repositoryProvider) {
    return new GetMakeModelUseCase_Factory(repositoryProvider);
  }

  public static GetMakeModelUseCase newGetMakeModelUseCase(MakeModelMasterRepository repository) {
    return new GetMakeModelUseCase(repository);
  }

  /**
   * Calls repositoryProvider.get() afresh on every call and builds a new use case each time, so
   * whether the repository is shared depends only on how that provider is scoped.
   */
  public static GetMakeModelUseCase provideInstance(
      Provider<MakeModelMasterRepository> repositoryProvider) {
    return new GetMakeModelUseCase(repositoryProvider.get());
  }
}
