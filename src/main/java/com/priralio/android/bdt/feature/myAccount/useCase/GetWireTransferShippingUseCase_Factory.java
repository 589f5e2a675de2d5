/*
 * Supplies GetWireTransferShippingUseCase objects backed by a GBPAccountRepository. create() wraps
 * a repository Provider in a factory, and its get() passes that provider to the static
 * provideInstance. provideInstance resolves the provider on each call and feeds the result to the
 * constructor. newGetWireTransferShippingUseCase takes an already resolved repository instead.
 */
package com.priralio.android.bdt.feature.myAccount.useCase;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GetWireTransferShippingUseCase from what the providers return at that moment.
 */
public final class GetWireTransferShippingUseCase_Factory implements Factory<GetWireTransferShippingUseCase> {
  public final Provider<GBPAccountRepository> gBPAccountRepositoryProvider;

  public GetWireTransferShippingUseCase_Factory(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    this.gBPAccountRepositoryProvider = gBPAccountRepositoryProvider;
  }

  @Override
  public GetWireTransferShippingUseCase get() {
    return provideInstance(gBPAccountRepositoryProvider);
  }

  /**
   * Gives the same result as the constructor; the provider is stored as given and not called yet.
   */
  public static GetWireTransferShippingUseCase_Factory create(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    return new GetWireTransferShippingUseCase_Factory(gBPAccountRepositoryProvider);
  }

  public static GetWireTransferShippingUseCase newGetWireTransferShippingUseCase(GBPAccountRepository gBPAccountRepository) {
    return new GetWireTransferShippingUseCase(gBPAccountRepository);
  }

  public static GetWireTransferShippingUseCase provideInstance(Provider<GBPAccountRepository> gBPAccountRepositoryProvider) {
    // If the provider throws, get() throws too, because nothing here catches it.
    return new GetWireTransferShippingUseCase(gBPAccountRepositoryProvider.get());
  }
}
