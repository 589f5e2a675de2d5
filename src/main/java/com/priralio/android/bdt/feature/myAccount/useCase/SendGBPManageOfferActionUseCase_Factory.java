/*
 * Produces SendGBPManageOfferActionUseCase objects that depend on a GBPManageOfferListRepository.
 * A factory created by create() stores the repository Provider, and its get() passes it to
 * provideInstance, which resolves it on that call and invokes the constructor.
 * newSendGBPManageOfferActionUseCase accepts a repository directly, with no provider lookup.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SendGBPManageOfferActionUseCase from what the providers return at that moment.
 */
public final class SendGBPManageOfferActionUseCase_Factory implements Factory<SendGBPManageOfferActionUseCase> {
  /**
   * Named for the constructor parameter it feeds, but it holds the provider, not the repository.
   */
  public final Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider;

  public SendGBPManageOfferActionUseCase_Factory(Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider) {
    this.manageOfferListRepositoryProvider = manageOfferListRepositoryProvider;
  }

  @Override
  public SendGBPManageOfferActionUseCase get() {
    return provideInstance(manageOfferListRepositoryProvider);
  }

  public static SendGBPManageOfferActionUseCase_Factory create(Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider) {
    return new SendGBPManageOfferActionUseCase_Factory(manageOfferListRepositoryProvider);
  }

  public static SendGBPManageOfferActionUseCase newSendGBPManageOfferActionUseCase(GBPManageOfferListRepository manageOfferListRepository) {
    return new SendGBPManageOfferActionUseCase(manageOfferListRepository);
  }

  public static SendGBPManageOfferActionUseCase provideInstance(Provider<GBPManageOfferListRepository> manageOfferListRepositoryProvider) {
    // Each call resolves the provider again, so the returned use case holds whatever repository
    // the provider yields at that moment.
    return new SendGBPManageOfferActionUseCase(manageOfferListRepositoryProvider.get());
  }
}
