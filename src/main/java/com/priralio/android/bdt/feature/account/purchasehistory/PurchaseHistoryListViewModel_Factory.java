/*
 * Builds PurchaseHistoryListViewModel instances for Dagger from four dependencies: a
 * purchase-history list repository and three use cases covering invoices, receipt PDF info and the
 * history list. get() forwards the stored providers to provideInstance, which resolves each one
 * and calls the constructor; newPurchaseHistoryListViewModel does the same with values that are
 * already resolved. Every call creates a fresh view model, so any sharing of its dependencies
 * comes from the providers' scopes.
 */
package com.priralio.android.bdt.feature.account.purchasehistory;

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetInvoicePurchaseHistoryUseCase;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetPurchaseHistoryListUseCase;
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetReceiptPDFInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryListViewModel_Factory implements Factory<PurchaseHistoryListViewModel> {
  /**
   * Four provider fields, one per constructor parameter, held unresolved until get() runs.
   */
  public final Provider<PurchaseHistoryListRepository> purchaseHistoryListRepositoryProvider;

  public final Provider<GetInvoicePurchaseHistoryUseCase> getInvoicePurchaseHistoryUseCaseProvider;

  public final Provider<GetReceiptPDFInfoUseCase> getReceiptPDFInfoUseCaseProvider;

  public final Provider<GetPurchaseHistoryListUseCase> getPurchaseHistoryListUseCaseProvider;

  public PurchaseHistoryListViewModel_Factory(
      Provider<PurchaseHistoryListRepository> purchaseHistoryListRepositoryProvider,
      Provider<GetInvoicePurchaseHistoryUseCase> getInvoicePurchaseHistoryUseCaseProvider,
      Provider<GetReceiptPDFInfoUseCase> getReceiptPDFInfoUseCaseProvider,
      Provider<GetPurchaseHistoryListUseCase> getPurchaseHistoryListUseCaseProvider) {
    this.purchaseHistoryListRepositoryProvider = purchaseHistoryListRepositoryProvider;
    this.getInvoicePurchaseHistoryUseCaseProvider = getInvoicePurchaseHistoryUseCaseProvider;
    this.getReceiptPDFInfoUseCaseProvider = getReceiptPDFInfoUseCaseProvider;
    this.getPurchaseHistoryListUseCaseProvider = getPurchaseHistoryListUseCaseProvider;
  }

  @Override
  public PurchaseHistoryListViewModel get() {
    // Passes the four providers in the constructor's parameter order; because the four types
    // differ, a misordered call fails to compile.
    return provideInstance(purchaseHistoryListRepositoryProvider, getInvoicePurchaseHistoryUseCaseProvider, getReceiptPDFInfoUseCaseProvider, getPurchaseHistoryListUseCaseProvider);
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static PurchaseHistoryListViewModel_Factory create(
      Provider<PurchaseHistoryListRepository> purchaseHistoryListRepositoryProvider,
      Provider<GetInvoicePurchaseHistoryUseCase> getInvoicePurchaseHistoryUseCaseProvider,
      Provider<GetReceiptPDFInfoUseCase> getReceiptPDFInfoUseCaseProvider,
      Provider<GetPurchaseHistoryListUseCase> getPurchaseHistoryListUseCaseProvider) {
    return new PurchaseHistoryListViewModel_Factory(purchaseHistoryListRepositoryProvider, getInvoicePurchaseHistoryUseCaseProvider, getReceiptPDFInfoUseCaseProvider, getPurchaseHistoryListUseCaseProvider);
  }

  /**
   * For callers that already hold all four dependencies; no provider is involved.
   */
  public static PurchaseHistoryListViewModel newPurchaseHistoryListViewModel(
      PurchaseHistoryListRepository purchaseHistoryListRepository,
      GetInvoicePurchaseHistoryUseCase getInvoicePurchaseHistoryUseCase,
      GetReceiptPDFInfoUseCase getReceiptPDFInfoUseCase,
      GetPurchaseHistoryListUseCase getPurchaseHistoryListUseCase) {
    return new PurchaseHistoryListViewModel(purchaseHistoryListRepository, getInvoicePurchaseHistoryUseCase, getReceiptPDFInfoUseCase, getPurchaseHistoryListUseCase);
  }

  public static PurchaseHistoryListViewModel provideInstance(
      Provider<PurchaseHistoryListRepository> purchaseHistoryListRepositoryProvider,
      Provider<GetInvoicePurchaseHistoryUseCase> getInvoicePurchaseHistoryUseCaseProvider,
      Provider<GetReceiptPDFInfoUseCase> getReceiptPDFInfoUseCaseProvider,
      Provider<GetPurchaseHistoryListUseCase> getPurchaseHistoryListUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // repository, invoice use case, receipt PDF use case, then list use case. If one get() throws,
    // the later ones are not called and no view model is built.
    return new PurchaseHistoryListViewModel(purchaseHistoryListRepositoryProvider.get(), getInvoicePurchaseHistoryUseCaseProvider.get(), getReceiptPDFInfoUseCaseProvider.get(), getPurchaseHistoryListUseCaseProvider.get());
  }
}
