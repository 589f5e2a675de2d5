/*
 * Builds QuickFilterViewModel objects from a FastSearchFilterRepository and a
 * FirebaseAnalyticsEventLogUseCase. get delegates to provideInstance, which resolves both
 * providers and calls the constructor. newQuickFilterViewModel takes ready-made dependencies
 * instead of providers.
 */
package com.priralio.android.bdt.feature.landing.quickFilter;

import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository;
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickFilterViewModel_Factory implements Factory<QuickFilterViewModel> {
  public final Provider<FastSearchFilterRepository> repositoryProvider;

  public final Provider<FirebaseAnalyticsEventLogUseCase> analyticsEventLogUseCaseProvider;

  public QuickFilterViewModel_Factory(Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> analyticsEventLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsEventLogUseCaseProvider = analyticsEventLogUseCaseProvider;
  }

  /**
   * A new view model is built on every call, because nothing here caches the result.
   */
  @Override
  public QuickFilterViewModel get() {
    return provideInstance(repositoryProvider, analyticsEventLogUseCaseProvider);
  }

  public static QuickFilterViewModel_Factory create(
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> analyticsEventLogUseCaseProvider) {
    return new QuickFilterViewModel_Factory(repositoryProvider, analyticsEventLogUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies both arguments in constructor order:
   * repository first, then the analytics use case.
   */
  public static QuickFilterViewModel newQuickFilterViewModel(FastSearchFilterRepository repository,
      FirebaseAnalyticsEventLogUseCase faeluc) {
    return new QuickFilterViewModel(repository, faeluc);
  }

  /**
   * Resolves the repository provider before the analytics provider. If the first get throws, the
   * second is never called.
   */
  public static QuickFilterViewModel provideInstance(
      Provider<FastSearchFilterRepository> repositoryProvider,
      Provider<FirebaseAnalyticsEventLogUseCase> analyticsEventLogUseCaseProvider) {
    return new QuickFilterViewModel(repositoryProvider.get(), analyticsEventLogUseCaseProvider.get());
  }
}
