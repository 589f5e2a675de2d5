/*
 * Creates BidLiveUseCaseImpl instances, handing each the BidLiveRepoContract returned by the held
 * provider. The dependency is typed as the contract rather than a concrete repository, so
 * whichever binding supplies BidLiveRepoContract decides which implementation the use case talks
 * to.
 */
package com.priralio.android.bdt.feature.bidlive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidLiveUseCaseImpl_Factory implements Factory<BidLiveUseCaseImpl> {
  public final Provider<BidLiveRepoContract> contractProvider;

  public BidLiveUseCaseImpl_Factory(Provider<BidLiveRepoContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public BidLiveUseCaseImpl get() {
    return provideInstance(contractProvider);
  }

  public static BidLiveUseCaseImpl_Factory create(Provider<BidLiveRepoContract> contractProvider) {
    return new BidLiveUseCaseImpl_Factory(contractProvider);
  }

  public static BidLiveUseCaseImpl newBidLiveUseCaseImpl(BidLiveRepoContract contract) {
    return new BidLiveUseCaseImpl(contract);
  }

  public static BidLiveUseCaseImpl provideInstance(Provider<BidLiveRepoContract> contractProvider) {
    return new BidLiveUseCaseImpl(contractProvider.get());
  }
}
