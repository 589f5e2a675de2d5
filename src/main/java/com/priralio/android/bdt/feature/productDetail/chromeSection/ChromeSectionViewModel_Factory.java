/*
 * Creates ChromeSectionViewModel objects from a ChromeSectionRepository. The stored provider is
 * resolved inside provideInstance, which get calls, while newChromeSectionViewModel takes a ready
 * repository. Each call yields a new view model; whether the repository behind it is shared
 * depends on that provider.
 */
package com.priralio.android.bdt.feature.productDetail.chromeSection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ChromeSectionViewModel_Factory implements Factory<ChromeSectionViewModel> {
  public final Provider<ChromeSectionRepository> repositoryProvider;

  public ChromeSectionViewModel_Factory(Provider<ChromeSectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChromeSectionViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ChromeSectionViewModel_Factory create(Provider<ChromeSectionRepository> repositoryProvider) {
    return new ChromeSectionViewModel_Factory(repositoryProvider);
  }

  public static ChromeSectionViewModel newChromeSectionViewModel(ChromeSectionRepository repository) {
    return new ChromeSectionViewModel(repository);
  }

  public static ChromeSectionViewModel provideInstance(Provider<ChromeSectionRepository> repositoryProvider) {
    // The repository is resolved at request time, so a failure building it surfaces here rather
    // than when the factory is created.
    return new ChromeSectionViewModel(repositoryProvider.get());
  }
}
