/*
 * Creates MakeModelViewModel objects from a make-model use case. The factory holds only the
 * use-case provider; get calls provideInstance, which reads that provider and builds a new view
 * model each time. newMakeModelViewModel builds one from a use case passed in.
 */
package com.priralio.android.bdt.feature.applaunch;

import com.priralio.android.bdt.feature.applaunch.usecase.GetMakeModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeModelViewModel_Factory implements Factory<MakeModelViewModel> {
  public final Provider<GetMakeModelUseCase> useCaseProvider;

  public MakeModelViewModel_Factory(Provider<GetMakeModelUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MakeModelViewModel_Factory create(Provider<GetMakeModelUseCase> useCaseProvider) {
    return new MakeModelViewModel_Factory(useCaseProvider);
  }

  public static MakeModelViewModel newMakeModelViewModel(GetMakeModelUseCase gmmuc) {
    return new MakeModelViewModel(gmmuc);
  }

  @Override
  public MakeModelViewModel get() {
    return provideInstance(useCaseProvider);
  }

  public static MakeModelViewModel provideInstance(Provider<GetMakeModelUseCase> useCaseProvider) {
    return new MakeModelViewModel(useCaseProvider.get());
  }
}
