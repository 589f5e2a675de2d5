/*
 * Builds GetReceiptPDFInfoUseCase instances for Dagger from one dependency, the purchase history
 * repository contract. get() delegates to the static provideInstance, which resolves the stored
 * Provider and constructs the use case. newGetReceiptPDFInfoUseCase does the same from a contract
 * that is already resolved.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases;

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReceiptPDFInfoUseCase_Factory implements Factory<GetReceiptPDFInfoUseCase> {
  public final Provider<PurchaseHistoryListRepoContract> contractProvider;

  public GetReceiptPDFInfoUseCase_Factory(
      Provider<PurchaseHistoryListRepoContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public GetReceiptPDFInfoUseCase get() {
    return provideInstance(contractProvider);
  }

  public static GetReceiptPDFInfoUseCase_Factory create(
      Provider<PurchaseHistoryListRepoContract> contractProvider) {
    return new GetReceiptPDFInfoUseCase_Factory(contractProvider);
  }

  public static GetReceiptPDFInfoUseCase newGetReceiptPDFInfoUseCase(
      PurchaseHistoryListRepoContract contract) {
    return new GetReceiptPDFInfoUseCase(contract);
  }

  public static GetReceiptPDFInfoUseCase provideInstance(
      Provider<PurchaseHistoryListRepoContract> contractProvider) {
    // Each call resolves the Provider again and builds a new use case, so any sharing of the
    // contract comes only from that Provider's scope.
    return new GetReceiptPDFInfoUseCase(contractProvider.get());
  }
}
