/*
 * Produces AuctionMainListViewModel objects, each built around an AuctionMainListRepository
 * obtained from the stored provider. get() and provideInstance share one construction path, and
 * newAuctionMainListViewModel accepts a ready repository for callers outside the provider chain.
 */
package com.priralio.android.bdt.feature.auctionMainPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionMainListViewModel_Factory implements Factory<AuctionMainListViewModel> {
  public final Provider<AuctionMainListRepository> repositoryProvider;

  public AuctionMainListViewModel_Factory(
      Provider<AuctionMainListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuctionMainListViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static AuctionMainListViewModel_Factory create(
      Provider<AuctionMainListRepository> repositoryProvider) {
    return new AuctionMainListViewModel_Factory(repositoryProvider);
  }

  public static AuctionMainListViewModel newAuctionMainListViewModel(
      AuctionMainListRepository repository) {
    return new AuctionMainListViewModel(repository);
  }

  public static AuctionMainListViewModel provideInstance(
      Provider<AuctionMainListRepository> repositoryProvider) {
    // Every call constructs a new view model; nothing in this factory keeps or reuses one between
    // calls.
    return new AuctionMainListViewModel(repositoryProvider.get());
  }
}
