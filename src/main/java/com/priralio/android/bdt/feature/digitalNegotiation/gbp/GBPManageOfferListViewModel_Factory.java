/*
 * Builds GBPManageOfferListViewModel objects from two providers, one typed
 * GetManageOfferListUseCase and one typed SendGBPManageOfferActionUseCase. create and the
 * constructor only store the providers. get() forwards them to provideInstance, which resolves
 * each one and calls the view-model constructor.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp;

import com.priralio.android.bdt.feature.myAccount.useCase.GetManageOfferListUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.SendGBPManageOfferActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GBPManageOfferListViewModel_Factory implements Factory<GBPManageOfferListViewModel> {
  public final Provider<GetManageOfferListUseCase> getManageOfferListUseCaseProvider;

  public final Provider<SendGBPManageOfferActionUseCase> sendGBPManageOfferActionUseCaseProvider;

  public GBPManageOfferListViewModel_Factory(
      Provider<GetManageOfferListUseCase> getManageOfferListUseCaseProvider,
      Provider<SendGBPManageOfferActionUseCase> sendGBPManageOfferActionUseCaseProvider) {
    this.getManageOfferListUseCaseProvider = getManageOfferListUseCaseProvider;
    this.sendGBPManageOfferActionUseCaseProvider = sendGBPManageOfferActionUseCaseProvider;
  }

  @Override
  public GBPManageOfferListViewModel get() {
    return provideInstance(getManageOfferListUseCaseProvider, sendGBPManageOfferActionUseCaseProvider);
  }

  public static GBPManageOfferListViewModel_Factory create(
      Provider<GetManageOfferListUseCase> getManageOfferListUseCaseProvider,
      Provider<SendGBPManageOfferActionUseCase> sendGBPManageOfferActionUseCaseProvider) {
    return new GBPManageOfferListViewModel_Factory(getManageOfferListUseCaseProvider, sendGBPManageOfferActionUseCaseProvider);
  }

  /**
   * Providers are resolved in constructor-argument order, the list use case first and the action
   * use case second. A new view model is made on every call, and this factory keeps no instance
   * between calls.
   */
  public static GBPManageOfferListViewModel provideInstance(
      Provider<GetManageOfferListUseCase> getManageOfferListUseCaseProvider,
      Provider<SendGBPManageOfferActionUseCase> sendGBPManageOfferActionUseCaseProvider) {
    return new GBPManageOfferListViewModel(getManageOfferListUseCaseProvider.get(), sendGBPManageOfferActionUseCaseProvider.get());
  }

  /**
   * Bypasses providers for when both use cases already exist. The argument order must match the
   * view-model constructor, exactly as in provideInstance.
   */
  public static GBPManageOfferListViewModel newGBPManageOfferListViewModel(
      GetManageOfferListUseCase getManageOfferListUseCase,
      SendGBPManageOfferActionUseCase sendGBPManageOfferActionUseCase) {
    return new GBPManageOfferListViewModel(getManageOfferListUseCase, sendGBPManageOfferActionUseCase);
  }
}
