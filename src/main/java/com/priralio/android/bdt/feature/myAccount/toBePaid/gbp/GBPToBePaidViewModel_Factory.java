/*
 * Supplies GBPToBePaidViewModel to Dagger from twenty-two providers: one repository and twenty-one
 * use cases. The constructor and create only store the providers; get passes them to
 * provideInstance, which resolves each one and calls the view model's constructor, while
 * newGBPToBePaidViewModel skips providers and takes already resolved objects. Every entry point
 * passes the dependencies in one fixed order, the order of the view model's constructor, so adding
 * or removing a dependency means changing the same position in the fields, the constructor,
 * create, get, provideInstance and newGBPToBePaidViewModel. Each position has its own declared
 * type, so swapping two positions fails to compile unless one type is assignable to the other.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp;

import com.priralio.android.bdt.feature.myAccount.useCase.CheckSignatureStatusUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.CreatePaypalCustomerUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetAAFinanceEligibilityUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetAccountCreditSetUpUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetDocuSignWebURLUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinanceFeeUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinancingAvailableCreditUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinancingStatusUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetGenerateLogUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetModifyAccountCreditSetUpUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetPaymentTypeFeeUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitMoneyGramPaymentUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitWesternUnionPaymentUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPPaymentOptionsUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPUPaymentOptionsUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.GetWireTransferShippingUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTOUForOfflinePaymentUseCase;
import com.priralio.android.bdt.feature.myAccount.useCase.SubmitPaymentUseCase;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadInvoiceUseCase;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadTBPUInvoiceUseCase;
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadWireTransferFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GBPToBePaidViewModel from what the providers return at that moment.
 */
public final class GBPToBePaidViewModel_Factory implements Factory<GBPToBePaidViewModel> {
  /**
   * Position 1 of the view model's constructor, and the only dependency that is a repository
   * rather than a use case; whether its get() returns a fresh or a shared object is decided where
   * the binding is declared, not here.
   */
  public final Provider<GBPAccountRepository> repositoryProvider;

  /**
   * Position 2; positions 2 to 4 are the three download use cases, in the order wire-transfer
   * form, invoice, TBPU invoice.
   */
  public final Provider<DownloadWireTransferFormUseCase> downloadWireTransferFormUseCaseProvider;

  /**
   * Position 3; DownloadInvoiceUseCase and DownloadTBPUInvoiceUseCase are separate types, so each
   * must have its own binding in the graph.
   */
  public final Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider;

  /**
   * Position 4, the last of the download use cases.
   */
  public final Provider<DownloadTBPUInvoiceUseCase> downloadTBPUInvoiceUseCaseProvider;

  /**
   * Position 5; its type differs from the next field's only by the letter U, so check the type,
   * not just the name, when editing either line.
   */
  public final Provider<GetTBPPaymentOptionsUseCase> getTBPPaymentOptionsUseCaseProvider;

  /**
   * Position 6, the TBPU counterpart of position 5.
   */
  public final Provider<GetTBPUPaymentOptionsUseCase> getTBPUPaymentOptionsUseCaseProvider;

  /**
   * Position 7; here the field name and the type agree, unlike several fields below.
   */
  public final Provider<GetPaymentTypeFeeUseCase> getPaymentTypeFeeUseCaseProvider;

  /**
   * Position 8, the first of three financing-related use cases at positions 8 to 10.
   */
  public final Provider<GetFinancingAvailableCreditUseCase> getFinancingAvailableCreditUseCaseProvider;

  /**
   * Position 9; this type says Finance where positions 8 and 10 say Financing, so search by the
   * exact type name.
   */
  public final Provider<GetFinanceFeeUseCase> getFinanceFeeUseCaseProvider;

  /**
   * Position 10; the field says FinanceStatus but the type is GetFinancingStatusUseCase, and the
   * constructor parameter keeps the field's name.
   */
  public final Provider<GetFinancingStatusUseCase> getFinanceStatusUseCaseProvider;

  /**
   * Position 11, between the financing group and the wire-transfer shipping use case.
   */
  public final Provider<SaveTOUForOfflinePaymentUseCase> saveTOUForOfflinePaymentUseCaseProvider;

  /**
   * Position 12.
   */
  public final Provider<GetWireTransferShippingUseCase> getWireTransferShippingUseCaseProvider;

  /**
   * Position 13; unlike most fields, this name drops the UseCase suffix that its type carries.
   */
  public final Provider<GetSubmitMoneyGramPaymentUseCase> getSubmitMoneyGramPaymentProvider;

  /**
   * Position 14; the name ends in Response, but the provider yields
   * GetModifyAccountCreditSetUpUseCase, not a response object.
   */
  public final Provider<GetModifyAccountCreditSetUpUseCase> getModifyAccountCreditSetUpResponseProvider;

  /**
   * Position 15; same naming pattern as position 14, and its type lacks only the Modify prefix, so
   * the two are easy to confuse by eye.
   */
  public final Provider<GetAccountCreditSetUpUseCase> getAccountCreditSetUpResponseProvider;

  /**
   * Position 16; again named Response while supplying GetGenerateLogUseCase.
   */
  public final Provider<GetGenerateLogUseCase> getGenerateLogResponseProvider;

  /**
   * Position 17.
   */
  public final Provider<SubmitPaymentUseCase> submitPaymentUseCaseProvider;

  /**
   * Position 18.
   */
  public final Provider<GetAAFinanceEligibilityUseCase> getAAFinanceEligibilityUseCaseProvider;

  /**
   * Position 19.
   */
  public final Provider<CheckSignatureStatusUseCase> checkSignatureStatusUseCaseProvider;

  /**
   * Position 20.
   */
  public final Provider<GetDocuSignWebURLUseCase> getDocuSignWebURLUseCaseProvider;

  /**
   * Position 21.
   */
  public final Provider<CreatePaypalCustomerUseCase> createPaypalCustomerUseCaseProvider;

  /**
   * Position 22, the last constructor argument; a dependency appended to the view model's
   * constructor would follow it.
   */
  public final Provider<GetSubmitWesternUnionPaymentUseCase> getSubmitWesternUnionPaymentUseCaseProvider;

  /**
   * Stores the providers without calling any get(), so no dependency is built until the first view
   * model is requested; a null provider is accepted here and fails with NullPointerException only
   * when get() reaches it.
   */
  public GBPToBePaidViewModel_Factory(Provider<GBPAccountRepository> repositoryProvider,
      Provider<DownloadWireTransferFormUseCase> downloadWireTransferFormUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<DownloadTBPUInvoiceUseCase> downloadTBPUInvoiceUseCaseProvider,
      Provider<GetTBPPaymentOptionsUseCase> getTBPPaymentOptionsUseCaseProvider,
      Provider<GetTBPUPaymentOptionsUseCase> getTBPUPaymentOptionsUseCaseProvider,
      Provider<GetPaymentTypeFeeUseCase> getPaymentTypeFeeUseCaseProvider,
      Provider<GetFinancingAvailableCreditUseCase> getFinancingAvailableCreditUseCaseProvider,
      Provider<GetFinanceFeeUseCase> getFinanceFeeUseCaseProvider,
      Provider<GetFinancingStatusUseCase> getFinanceStatusUseCaseProvider,
      Provider<SaveTOUForOfflinePaymentUseCase> saveTOUForOfflinePaymentUseCaseProvider,
      Provider<GetWireTransferShippingUseCase> getWireTransferShippingUseCaseProvider,
      Provider<GetSubmitMoneyGramPaymentUseCase> getSubmitMoneyGramPaymentProvider,
      Provider<GetModifyAccountCreditSetUpUseCase> getModifyAccountCreditSetUpResponseProvider,
      Provider<GetAccountCreditSetUpUseCase> getAccountCreditSetUpResponseProvider,
      Provider<GetGenerateLogUseCase> getGenerateLogResponseProvider,
      Provider<SubmitPaymentUseCase> submitPaymentUseCaseProvider,
      Provider<GetAAFinanceEligibilityUseCase> getAAFinanceEligibilityUseCaseProvider,
      Provider<CheckSignatureStatusUseCase> checkSignatureStatusUseCaseProvider,
      Provider<GetDocuSignWebURLUseCase> getDocuSignWebURLUseCaseProvider,
      Provider<CreatePaypalCustomerUseCase> createPaypalCustomerUseCaseProvider,
      Provider<GetSubmitWesternUnionPaymentUseCase> getSubmitWesternUnionPaymentUseCaseProvider) {
    // Assignments only; each field is final, so the providers a factory holds cannot change after
    // construction.
    this.repositoryProvider = repositoryProvider;
    this.downloadWireTransferFormUseCaseProvider = downloadWireTransferFormUseCaseProvider;
    this.downloadInvoiceUseCaseProvider = downloadInvoiceUseCaseProvider;
    this.downloadTBPUInvoiceUseCaseProvider = downloadTBPUInvoiceUseCaseProvider;
    this.getTBPPaymentOptionsUseCaseProvider = getTBPPaymentOptionsUseCaseProvider;
    this.getTBPUPaymentOptionsUseCaseProvider = getTBPUPaymentOptionsUseCaseProvider;
    this.getPaymentTypeFeeUseCaseProvider = getPaymentTypeFeeUseCaseProvider;
    this.getFinancingAvailableCreditUseCaseProvider = getFinancingAvailableCreditUseCaseProvider;
    this.getFinanceFeeUseCaseProvider = getFinanceFeeUseCaseProvider;
    this.getFinanceStatusUseCaseProvider = getFinanceStatusUseCaseProvider;
    this.saveTOUForOfflinePaymentUseCaseProvider = saveTOUForOfflinePaymentUseCaseProvider;
    this.getWireTransferShippingUseCaseProvider = getWireTransferShippingUseCaseProvider;
    this.getSubmitMoneyGramPaymentProvider = getSubmitMoneyGramPaymentProvider;
    this.getModifyAccountCreditSetUpResponseProvider = getModifyAccountCreditSetUpResponseProvider;
    this.getAccountCreditSetUpResponseProvider = getAccountCreditSetUpResponseProvider;
    this.getGenerateLogResponseProvider = getGenerateLogResponseProvider;
    this.submitPaymentUseCaseProvider = submitPaymentUseCaseProvider;
    this.getAAFinanceEligibilityUseCaseProvider = getAAFinanceEligibilityUseCaseProvider;
    this.checkSignatureStatusUseCaseProvider = checkSignatureStatusUseCaseProvider;
    this.getDocuSignWebURLUseCaseProvider = getDocuSignWebURLUseCaseProvider;
    this.createPaypalCustomerUseCaseProvider = createPaypalCustomerUseCaseProvider;
    this.getSubmitWesternUnionPaymentUseCaseProvider = getSubmitWesternUnionPaymentUseCaseProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers in constructor order.
   */
  @Override
  public GBPToBePaidViewModel get() {
    // Uses the instance fields rather than any static state, so each factory builds from the
    // providers it was created with.
    return provideInstance(repositoryProvider, downloadWireTransferFormUseCaseProvider, downloadInvoiceUseCaseProvider, downloadTBPUInvoiceUseCaseProvider, getTBPPaymentOptionsUseCaseProvider, getTBPUPaymentOptionsUseCaseProvider, getPaymentTypeFeeUseCaseProvider, getFinancingAvailableCreditUseCaseProvider, getFinanceFeeUseCaseProvider, getFinanceStatusUseCaseProvider, saveTOUForOfflinePaymentUseCaseProvider, getWireTransferShippingUseCaseProvider, getSubmitMoneyGramPaymentProvider, getModifyAccountCreditSetUpResponseProvider, getAccountCreditSetUpResponseProvider, getGenerateLogResponseProvider, submitPaymentUseCaseProvider, getAAFinanceEligibilityUseCaseProvider, checkSignatureStatusUseCaseProvider, getDocuSignWebURLUseCaseProvider, createPaypalCustomerUseCaseProvider, getSubmitWesternUnionPaymentUseCaseProvider);
  }

  /**
   * Same as calling the constructor with the same twenty-two providers in the same order.
   */
  public static GBPToBePaidViewModel_Factory create(Provider<GBPAccountRepository> repositoryProvider,
      Provider<DownloadWireTransferFormUseCase> downloadWireTransferFormUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<DownloadTBPUInvoiceUseCase> downloadTBPUInvoiceUseCaseProvider,
      Provider<GetTBPPaymentOptionsUseCase> getTBPPaymentOptionsUseCaseProvider,
      Provider<GetTBPUPaymentOptionsUseCase> getTBPUPaymentOptionsUseCaseProvider,
      Provider<GetPaymentTypeFeeUseCase> getPaymentTypeFeeUseCaseProvider,
      Provider<GetFinancingAvailableCreditUseCase> getFinancingAvailableCreditUseCaseProvider,
      Provider<GetFinanceFeeUseCase> getFinanceFeeUseCaseProvider,
      Provider<GetFinancingStatusUseCase> getFinanceStatusUseCaseProvider,
      Provider<SaveTOUForOfflinePaymentUseCase> saveTOUForOfflinePaymentUseCaseProvider,
      Provider<GetWireTransferShippingUseCase> getWireTransferShippingUseCaseProvider,
      Provider<GetSubmitMoneyGramPaymentUseCase> getSubmitMoneyGramPaymentProvider,
      Provider<GetModifyAccountCreditSetUpUseCase> getModifyAccountCreditSetUpResponseProvider,
      Provider<GetAccountCreditSetUpUseCase> getAccountCreditSetUpResponseProvider,
      Provider<GetGenerateLogUseCase> getGenerateLogResponseProvider,
      Provider<SubmitPaymentUseCase> submitPaymentUseCaseProvider,
      Provider<GetAAFinanceEligibilityUseCase> getAAFinanceEligibilityUseCaseProvider,
      Provider<CheckSignatureStatusUseCase> checkSignatureStatusUseCaseProvider,
      Provider<GetDocuSignWebURLUseCase> getDocuSignWebURLUseCaseProvider,
      Provider<CreatePaypalCustomerUseCase> createPaypalCustomerUseCaseProvider,
      Provider<GetSubmitWesternUnionPaymentUseCase> getSubmitWesternUnionPaymentUseCaseProvider) {
    // Returns a new factory on every call; two factories built from the same providers are
    // separate objects.
    return new GBPToBePaidViewModel_Factory(repositoryProvider, downloadWireTransferFormUseCaseProvider, downloadInvoiceUseCaseProvider, downloadTBPUInvoiceUseCaseProvider, getTBPPaymentOptionsUseCaseProvider, getTBPUPaymentOptionsUseCaseProvider, getPaymentTypeFeeUseCaseProvider, getFinancingAvailableCreditUseCaseProvider, getFinanceFeeUseCaseProvider, getFinanceStatusUseCaseProvider, saveTOUForOfflinePaymentUseCaseProvider, getWireTransferShippingUseCaseProvider, getSubmitMoneyGramPaymentProvider, getModifyAccountCreditSetUpResponseProvider, getAccountCreditSetUpResponseProvider, getGenerateLogResponseProvider, submitPaymentUseCaseProvider, getAAFinanceEligibilityUseCaseProvider, checkSignatureStatusUseCaseProvider, getDocuSignWebURLUseCaseProvider, createPaypalCustomerUseCaseProvider, getSubmitWesternUnionPaymentUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no Provider involved,
   * so its parameter order must stay in step with provideInstance.
   */
  public static GBPToBePaidViewModel newGBPToBePaidViewModel(GBPAccountRepository repository, DownloadWireTransferFormUseCase downloadWireTransferFormUseCase, DownloadInvoiceUseCase downloadInvoiceUseCase, DownloadTBPUInvoiceUseCase downloadTBPUInvoiceUseCase, GetTBPPaymentOptionsUseCase getTBPPaymentOptionsUseCase, GetTBPUPaymentOptionsUseCase getTBPUPaymentOptionsUseCase, GetPaymentTypeFeeUseCase getPaymentTypeFeeUseCase, GetFinancingAvailableCreditUseCase getFinancingAvailableCreditUseCase, GetFinanceFeeUseCase getFinanceFeeUseCase, GetFinancingStatusUseCase getFinanceStatusUseCase, SaveTOUForOfflinePaymentUseCase saveTOUForOfflinePaymentUseCase, GetWireTransferShippingUseCase getWireTransferShippingUseCase, GetSubmitMoneyGramPaymentUseCase getSubmitMoneyGramPayment, GetModifyAccountCreditSetUpUseCase getModifyAccountCreditSetUpResponse, GetAccountCreditSetUpUseCase getAccountCreditSetUpResponse, GetGenerateLogUseCase getGenerateLogResponse, SubmitPaymentUseCase submitPaymentUseCase, GetAAFinanceEligibilityUseCase getAAFinanceEligibilityUseCase, CheckSignatureStatusUseCase checkSignatureStatusUseCase, GetDocuSignWebURLUseCase getDocuSignWebURLUseCase, CreatePaypalCustomerUseCase createPaypalCustomerUseCase, GetSubmitWesternUnionPaymentUseCase getSubmitWesternUnionPaymentUseCase) {
    return new GBPToBePaidViewModel(repository, downloadWireTransferFormUseCase, downloadInvoiceUseCase, downloadTBPUInvoiceUseCase, getTBPPaymentOptionsUseCase, getTBPUPaymentOptionsUseCase, getPaymentTypeFeeUseCase, getFinancingAvailableCreditUseCase, getFinanceFeeUseCase, getFinanceStatusUseCase, saveTOUForOfflinePaymentUseCase, getWireTransferShippingUseCase, getSubmitMoneyGramPayment, getModifyAccountCreditSetUpResponse, getAccountCreditSetUpResponse, getGenerateLogResponse, submitPaymentUseCase, getAAFinanceEligibilityUseCase, checkSignatureStatusUseCase, getDocuSignWebURLUseCase, createPaypalCustomerUseCase, getSubmitWesternUnionPaymentUseCase);
  }

  /**
   * Java evaluates arguments left to right, so repositoryProvider.get() runs first and
   * getSubmitWesternUnionPaymentUseCaseProvider.get() runs last; if, say, the fifth get() throws,
   * the sixth to twenty-second providers are never called and no view model is created.
   */
  public static GBPToBePaidViewModel provideInstance(Provider<GBPAccountRepository> repositoryProvider,
      Provider<DownloadWireTransferFormUseCase> downloadWireTransferFormUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<DownloadTBPUInvoiceUseCase> downloadTBPUInvoiceUseCaseProvider,
      Provider<GetTBPPaymentOptionsUseCase> getTBPPaymentOptionsUseCaseProvider,
      Provider<GetTBPUPaymentOptionsUseCase> getTBPUPaymentOptionsUseCaseProvider,
      Provider<GetPaymentTypeFeeUseCase> getPaymentTypeFeeUseCaseProvider,
      Provider<GetFinancingAvailableCreditUseCase> getFinancingAvailableCreditUseCaseProvider,
      Provider<GetFinanceFeeUseCase> getFinanceFeeUseCaseProvider,
      Provider<GetFinancingStatusUseCase> getFinanceStatusUseCaseProvider,
      Provider<SaveTOUForOfflinePaymentUseCase> saveTOUForOfflinePaymentUseCaseProvider,
      Provider<GetWireTransferShippingUseCase> getWireTransferShippingUseCaseProvider,
      Provider<GetSubmitMoneyGramPaymentUseCase> getSubmitMoneyGramPaymentProvider,
      Provider<GetModifyAccountCreditSetUpUseCase> getModifyAccountCreditSetUpResponseProvider,
      Provider<GetAccountCreditSetUpUseCase> getAccountCreditSetUpResponseProvider,
      Provider<GetGenerateLogUseCase> getGenerateLogResponseProvider,
      Provider<SubmitPaymentUseCase> submitPaymentUseCaseProvider,
      Provider<GetAAFinanceEligibilityUseCase> getAAFinanceEligibilityUseCaseProvider,
      Provider<CheckSignatureStatusUseCase> checkSignatureStatusUseCaseProvider,
      Provider<GetDocuSignWebURLUseCase> getDocuSignWebURLUseCaseProvider,
      Provider<CreatePaypalCustomerUseCase> createPaypalCustomerUseCaseProvider,
      Provider<GetSubmitWesternUnionPaymentUseCase> getSubmitWesternUnionPaymentUseCaseProvider) {
    // The resolved objects go straight to the constructor and are not kept by the factory, so the
    // next get() resolves all of them again.
    return new GBPToBePaidViewModel(repositoryProvider.get(), downloadWireTransferFormUseCaseProvider.get(), downloadInvoiceUseCaseProvider.get(), downloadTBPUInvoiceUseCaseProvider.get(), getTBPPaymentOptionsUseCaseProvider.get(), getTBPUPaymentOptionsUseCaseProvider.get(), getPaymentTypeFeeUseCaseProvider.get(), getFinancingAvailableCreditUseCaseProvider.get(), getFinanceFeeUseCaseProvider.get(), getFinanceStatusUseCaseProvider.get(), saveTOUForOfflinePaymentUseCaseProvider.get(), getWireTransferShippingUseCaseProvider.get(), getSubmitMoneyGramPaymentProvider.get(), getModifyAccountCreditSetUpResponseProvider.get(), getAccountCreditSetUpResponseProvider.get(), getGenerateLogResponseProvider.get(), submitPaymentUseCaseProvider.get(), getAAFinanceEligibilityUseCaseProvider.get(), checkSignatureStatusUseCaseProvider.get(), getDocuSignWebURLUseCaseProvider.get(), createPaypalCustomerUseCaseProvider.get(), getSubmitWesternUnionPaymentUseCaseProvider.get());
  }
}
