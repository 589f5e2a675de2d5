/*
 * Builds GetInvoicePurchaseHistoryUseCase instances for Dagger. The factory instance keeps a
 * Provider for the purchase history repository contract and turns each get() into a call to
 * provideInstance. The static create and newGetInvoicePurchaseHistoryUseCase helpers let a
 * component either wrap a Provider or build the use case from a contract it has already resolved.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases;

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvoicePurchaseHistoryUseCase_Factory implements Factory<GetInvoicePurchaseHistoryUseCase> {
  public final Provider<PurchaseHistoryListRepoContract> contractProvider;

  public GetInvoicePurchaseHistoryUseCase_Factory(
      Provider<PurchaseHistoryListRepoContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public GetInvoicePurchaseHistoryUseCase get() {
    return provideInstance(contractProvider);
  }

  public static GetInvoicePurchaseHistoryUseCase_Factory create(
      Provider<PurchaseHistoryListRepoContract> contractProvider) {
    return new GetInvoicePurchaseHistoryUseCase_Factory(contractProvider);
  }

  public static GetInvoicePurchaseHistoryUseCase newGetInvoicePurchaseHistoryUseCase(
      PurchaseHistoryListRepoContract contract) {
    return new GetInvoicePurchaseHistoryUseCase(contract);
  }

  public static GetInvoicePurchaseHistoryUseCase provideInstance(
      Provider<PurchaseHistoryListRepoContract> contractProvider) {
    // The contract is pulled from the Provider on every call, so a new use case is built each
    // time, and whether those use cases share one contract depends only on how that Provider is
    // scoped.
    return new GetInvoicePurchaseHistoryUseCase(contractProvider.get());
  }
}
