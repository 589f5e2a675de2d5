/*
 * Supplies TorveRixOfferListViewModel instances, each built around one repository taken from the
 * stored provider. get() goes through provideInstance, while newTorveRixOfferListViewModel takes a
 * resolved repository instead.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorveRixOfferListViewModel_Factory implements Factory<TorveRixOfferListViewModel> {
  public final Provider<TorveRixOfferListRepository> repositoryProvider;

  public TorveRixOfferListViewModel_Factory(
      Provider<TorveRixOfferListRepository> repositoryProvider) {
    // The provider is kept unchecked; a null one fails only on the first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TorveRixOfferListViewModel get() {
    // Returns a new view model every call. Whether those view models share a repository depends on
    // the provider.
    return provideInstance(repositoryProvider);
  }

  public static TorveRixOfferListViewModel_Factory create(
      Provider<TorveRixOfferListRepository> repositoryProvider) {
    return new TorveRixOfferListViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds, skipping the provider.
   */
  public static TorveRixOfferListViewModel newTorveRixOfferListViewModel(
      TorveRixOfferListRepository repository) {
    return new TorveRixOfferListViewModel(repository);
  }

  public static TorveRixOfferListViewModel provideInstance(
      Provider<TorveRixOfferListRepository> repositoryProvider) {
    return new TorveRixOfferListViewModel(repositoryProvider.get());
  }
}
