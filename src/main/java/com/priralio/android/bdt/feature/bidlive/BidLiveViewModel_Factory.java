/*
 * Assembles a BidLiveViewModel from two use cases, a BidLiveUseCase and a JoinAuctionUseCase, each
 * drawn from its own provider. get() forwards both providers to provideInstance, and
 * newBidLiveViewModel takes already-built use cases in the same order.
 */
package com.priralio.android.bdt.feature.bidlive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidLiveViewModel_Factory implements Factory<BidLiveViewModel> {
  public final Provider<BidLiveUseCase> useCaseProvider;

  public final Provider<JoinAuctionUseCase> joinAuctionUseCaseProvider;

  public BidLiveViewModel_Factory(Provider<BidLiveUseCase> useCaseProvider,
      Provider<JoinAuctionUseCase> joinAuctionUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.joinAuctionUseCaseProvider = joinAuctionUseCaseProvider;
  }

  @Override
  public BidLiveViewModel get() {
    return provideInstance(useCaseProvider, joinAuctionUseCaseProvider);
  }

  public static BidLiveViewModel_Factory create(Provider<BidLiveUseCase> useCaseProvider,
      Provider<JoinAuctionUseCase> joinAuctionUseCaseProvider) {
    return new BidLiveViewModel_Factory(useCaseProvider, joinAuctionUseCaseProvider);
  }

  public static BidLiveViewModel newBidLiveViewModel(BidLiveUseCase bluc, JoinAuctionUseCase jauc) {
    return new BidLiveViewModel(bluc, jauc);
  }

  public static BidLiveViewModel provideInstance(Provider<BidLiveUseCase> useCaseProvider,
      Provider<JoinAuctionUseCase> joinAuctionUseCaseProvider) {
    // Both providers are read on every call, the bid use case first. Each view model therefore
    // receives whatever instances those providers hand out at that moment, fresh or shared
    // depending on their scoping.
    return new BidLiveViewModel(useCaseProvider.get(), joinAuctionUseCaseProvider.get());
  }
}
