/*
 * Produces JoinAuctionUseCaseImpl objects over a BidLiveRepoContract, the same contract type that
 * BidLiveUseCaseImpl_Factory takes. Joining an auction and live bidding therefore both go through
 * that one repository abstraction. get() and newJoinAuctionUseCaseImpl both end in the
 * single-argument constructor.
 */
package com.priralio.android.bdt.feature.bidlive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinAuctionUseCaseImpl_Factory implements Factory<JoinAuctionUseCaseImpl> {
  public final Provider<BidLiveRepoContract> contractProvider;

  public JoinAuctionUseCaseImpl_Factory(Provider<BidLiveRepoContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public JoinAuctionUseCaseImpl get() {
    return provideInstance(contractProvider);
  }

  public static JoinAuctionUseCaseImpl_Factory create(
      Provider<BidLiveRepoContract> contractProvider) {
    return new JoinAuctionUseCaseImpl_Factory(contractProvider);
  }

  public static JoinAuctionUseCaseImpl newJoinAuctionUseCaseImpl(BidLiveRepoContract contract) {
    return new JoinAuctionUseCaseImpl(contract);
  }

  public static JoinAuctionUseCaseImpl provideInstance(
      Provider<BidLiveRepoContract> contractProvider) {
    return new JoinAuctionUseCaseImpl(contractProvider.get());
  }
}
