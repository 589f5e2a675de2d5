/*
 * Dagger factory for IaaMarketingViewModel. get() goes through provideInstance, which calls each
 * provider once and passes both use cases to the view model's constructor. A new view model comes
 * back on every call, while whether the use cases are shared depends on their providers. create
 * only wraps the two providers in a factory. newIaaMarketingViewModel builds the view model from
 * use cases the caller already holds.
 */
package com.priralio.android.iaamarketing.presentation.viewmodel;

import com.priralio.android.iaamarketing.domain.usecases.GetIaaMarketingDataUseCase;
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IaaMarketingViewModel_Factory implements Factory<IaaMarketingViewModel> {
  public final Provider<GetIaaMarketingDataUseCase> getMarketingDataUseCaseProvider;

  public final Provider<SaveTryItOutStatusUseCase> saveTryItOutStatusUseCaseProvider;

  public IaaMarketingViewModel_Factory(
      Provider<GetIaaMarketingDataUseCase> getMarketingDataUseCaseProvider,
      Provider<SaveTryItOutStatusUseCase> saveTryItOutStatusUseCaseProvider) {
    this.getMarketingDataUseCaseProvider = getMarketingDataUseCaseProvider;
    this.saveTryItOutStatusUseCaseProvider = saveTryItOutStatusUseCaseProvider;
  }

  @Override
  public IaaMarketingViewModel get() {
    return provideInstance(getMarketingDataUseCaseProvider, saveTryItOutStatusUseCaseProvider);
  }

  public static IaaMarketingViewModel_Factory create(
      Provider<GetIaaMarketingDataUseCase> getMarketingDataUseCaseProvider,
      Provider<SaveTryItOutStatusUseCase> saveTryItOutStatusUseCaseProvider) {
    return new IaaMarketingViewModel_Factory(getMarketingDataUseCaseProvider, saveTryItOutStatusUseCaseProvider);
  }

  public static IaaMarketingViewModel newIaaMarketingViewModel(
      GetIaaMarketingDataUseCase getMarketingDataUseCase,
      SaveTryItOutStatusUseCase saveTryItOutStatusUseCase) {
    return new IaaMarketingViewModel(getMarketingDataUseCase, saveTryItOutStatusUseCase);
  }

  public static IaaMarketingViewModel provideInstance(
      Provider<GetIaaMarketingDataUseCase> getMarketingDataUseCaseProvider,
      Provider<SaveTryItOutStatusUseCase> saveTryItOutStatusUseCaseProvider) {
    // The providers are queried in constructor-argument order: the marketing-data use case first,
    // then the try-it-out status use case.
    return new IaaMarketingViewModel(getMarketingDataUseCaseProvider.get(), saveTryItOutStatusUseCaseProvider.get());
  }
}
