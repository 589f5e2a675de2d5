/*
 * Builds ReportViewModel objects from a ReportRepository. get() resolves the stored provider and
 * returns a new view model each call. newReportViewModel takes a repository that has already been
 * resolved.
 */
package com.priralio.android.bdt.feature.productDetail.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  public final Provider<ReportRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<ReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Every call produces a new view model.
    return provideInstance(repositoryProvider);
  }

  public static ReportViewModel_Factory create(Provider<ReportRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  /**
   * No provider lookup; the repository is passed through as given.
   */
  public static ReportViewModel newReportViewModel(ReportRepository repository) {
    return new ReportViewModel(repository);
  }

  public static ReportViewModel provideInstance(Provider<ReportRepository> repositoryProvider) {
    // The repository is resolved here, so its scope decides sharing between view models.
    return new ReportViewModel(repositoryProvider.get());
  }
}
