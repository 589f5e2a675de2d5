/*
 * Creates BuyNowViewModel objects on top of a BuyNowRepository. get routes through
 * provideInstance, which resolves the repository provider and calls the constructor, while
 * newBuyNowViewModel accepts a repository directly. Every call constructs a new view model.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BuyNowViewModel_Factory implements Factory<BuyNowViewModel> {
  public final Provider<BuyNowRepository> repositoryProvider;

  public BuyNowViewModel_Factory(Provider<BuyNowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyNowViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static BuyNowViewModel_Factory create(Provider<BuyNowRepository> repositoryProvider) {
    return new BuyNowViewModel_Factory(repositoryProvider);
  }

  public static BuyNowViewModel newBuyNowViewModel(BuyNowRepository repository) {
    return new BuyNowViewModel(repository);
  }

  public static BuyNowViewModel provideInstance(Provider<BuyNowRepository> repositoryProvider) {
    // The repository is looked up only here, so building this factory does not create a
    // repository.
    return new BuyNowViewModel(repositoryProvider.get());
  }
}
