/*
 * Makes GetGenerateLogUseCase objects for Dagger, each given the LogIAAErrorRepository that its
 * provider returns.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.logIAAError.LogIAAErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetGenerateLogUseCase from what the providers return at that moment.
 */
public final class GetGenerateLogUseCase_Factory implements Factory<GetGenerateLogUseCase> {
  /**
   * Kept unresolved until an instance is built, so a null provider throws a NullPointerException
   * then, not here.
   */
  public final Provider<LogIAAErrorRepository> logIAAErrorRepositoryProvider;

  public GetGenerateLogUseCase_Factory(Provider<LogIAAErrorRepository> logIAAErrorRepositoryProvider) {
    this.logIAAErrorRepositoryProvider = logIAAErrorRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, which queries the provider each time.
   */
  @Override
  public GetGenerateLogUseCase get() {
    return provideInstance(logIAAErrorRepositoryProvider);
  }

  public static GetGenerateLogUseCase_Factory create(Provider<LogIAAErrorRepository> logIAAErrorRepositoryProvider) {
    return new GetGenerateLogUseCase_Factory(logIAAErrorRepositoryProvider);
  }

  /**
   * Builds directly from a LogIAAErrorRepository the caller has already obtained.
   */
  public static GetGenerateLogUseCase newGetGenerateLogUseCase(LogIAAErrorRepository logIAAErrorRepository) {
    return new GetGenerateLogUseCase(logIAAErrorRepository);
  }

  /**
   * One provider call per build.
   */
  public static GetGenerateLogUseCase provideInstance(Provider<LogIAAErrorRepository> logIAAErrorRepositoryProvider) {
    return new GetGenerateLogUseCase(logIAAErrorRepositoryProvider.get());
  }
}
