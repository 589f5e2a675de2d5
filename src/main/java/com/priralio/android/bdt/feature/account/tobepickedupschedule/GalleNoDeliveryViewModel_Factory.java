/*
 * Creates GalleNoDeliveryViewModel objects around a repository: get() forwards its stored provider
 * to provideInstance, which fetches the repository and calls the constructor, while
 * newGalleNoDeliveryViewModel takes a repository already in hand.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleNoDeliveryViewModel_Factory implements Factory<GalleNoDeliveryViewModel> {
  public final Provider<GalleNoScheduleRepository> repositoryProvider;

  public GalleNoDeliveryViewModel_Factory(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalleNoDeliveryViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GalleNoDeliveryViewModel_Factory create(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    return new GalleNoDeliveryViewModel_Factory(repositoryProvider);
  }

  public static GalleNoDeliveryViewModel provideInstance(
      Provider<GalleNoScheduleRepository> repositoryProvider) {
    // Runs new on each call, so every get() returns a distinct view model even if the provider
    // hands back the same repository.
    return new GalleNoDeliveryViewModel(repositoryProvider.get());
  }

  public static GalleNoDeliveryViewModel newGalleNoDeliveryViewModel(
      GalleNoScheduleRepository repository) {
    return new GalleNoDeliveryViewModel(repository);
  }
}
