/*
 * Builds LogExceptionForAppInsightUseCase for Dagger. Unlike the landing use-case factories beside
 * it, it depends on the concrete LandingPageRepository class rather than LandingPageRepoContract.
 * get() goes through provideInstance, which resolves that repository on each call.
 * newLogExceptionForAppInsightUseCase accepts one already resolved.
 */
package com.priralio.android.bdt.feature.landing.usecase;

import com.priralio.android.bdt.feature.landing.repository.LandingPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogExceptionForAppInsightUseCase_Factory implements Factory<LogExceptionForAppInsightUseCase> {
  public final Provider<LandingPageRepository> repositoryProvider;

  public LogExceptionForAppInsightUseCase_Factory(
      Provider<LandingPageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogExceptionForAppInsightUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static LogExceptionForAppInsightUseCase_Factory create(
      Provider<LandingPageRepository> repositoryProvider) {
    return new LogExceptionForAppInsightUseCase_Factory(repositoryProvider);
  }

  public static LogExceptionForAppInsightUseCase newLogExceptionForAppInsightUseCase(
      LandingPageRepository repository) {
    return new LogExceptionForAppInsightUseCase(repository);
  }

  /**
   * Calls repositoryProvider.get() once per use case, so no repository is held between calls.
   */
  public static LogExceptionForAppInsightUseCase provideInstance(
      Provider<LandingPageRepository> repositoryProvider) {
    return new LogExceptionForAppInsightUseCase(repositoryProvider.get());
  }
}
