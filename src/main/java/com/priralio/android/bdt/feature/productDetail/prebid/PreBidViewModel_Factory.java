/*
 * Builds PreBidViewModel objects from a PreBidRepository and two bid-increment use cases. The
 * constructor only keeps the three providers. get() forwards them to provideInstance, which
 * resolves each one and calls the view-model constructor in the same argument order.
 * newPreBidViewModel offers the same construction for callers that already hold the three objects.
 */
package com.priralio.android.bdt.feature.productDetail.prebid;

import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetBidIncrementUseCase;
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetTABidIncrementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreBidViewModel_Factory implements Factory<PreBidViewModel> {
  public final Provider<PreBidRepository> repositoryProvider;

  public final Provider<GetBidIncrementUseCase> bidIncrementUseCaseProvider;

  public final Provider<GetTABidIncrementUseCase> taBidIncrementUseCaseProvider;

  /**
   * The order of the parameters here matches the view-model constructor arguments built in
   * provideInstance.
   */
  public PreBidViewModel_Factory(Provider<PreBidRepository> repositoryProvider,
      Provider<GetBidIncrementUseCase> bidIncrementUseCaseProvider,
      Provider<GetTABidIncrementUseCase> taBidIncrementUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bidIncrementUseCaseProvider = bidIncrementUseCaseProvider;
    this.taBidIncrementUseCaseProvider = taBidIncrementUseCaseProvider;
  }

  @Override
  public PreBidViewModel get() {
    // Every call produces a new PreBidViewModel; keeping a single instance per screen is up to the
    // caller.
    return provideInstance(repositoryProvider, bidIncrementUseCaseProvider, taBidIncrementUseCaseProvider);
  }

  /**
   * Static entry point that does nothing beyond calling the constructor, keeping the providers in
   * the same order.
   */
  public static PreBidViewModel_Factory create(Provider<PreBidRepository> repositoryProvider,
      Provider<GetBidIncrementUseCase> bidIncrementUseCaseProvider,
      Provider<GetTABidIncrementUseCase> taBidIncrementUseCaseProvider) {
    return new PreBidViewModel_Factory(repositoryProvider, bidIncrementUseCaseProvider, taBidIncrementUseCaseProvider);
  }

  /**
   * No providers are involved, so all three arguments are passed to the view model exactly as
   * given.
   */
  public static PreBidViewModel newPreBidViewModel(PreBidRepository repository,
      GetBidIncrementUseCase bidIncrementUseCase, GetTABidIncrementUseCase taBidIncrementUseCase) {
    return new PreBidViewModel(repository, bidIncrementUseCase, taBidIncrementUseCase);
  }

  public static PreBidViewModel provideInstance(Provider<PreBidRepository> repositoryProvider,
      Provider<GetBidIncrementUseCase> bidIncrementUseCaseProvider,
      Provider<GetTABidIncrementUseCase> taBidIncrementUseCaseProvider) {
    // Resolves the repository first, then the bid-increment use case, then the TA use case. If the
    // use-case providers build their own repositories, this view model may end up with more than
    // one repository instance.
    return new PreBidViewModel(repositoryProvider.get(), bidIncrementUseCaseProvider.get(), taBidIncrementUseCaseProvider.get());
  }
}
