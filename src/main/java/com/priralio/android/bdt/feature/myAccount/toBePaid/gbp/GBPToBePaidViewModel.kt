/*
 * Drives the to-be-paid payments screen: a paged list of due payments plus one-shot calls for
 * payment options, fees, financing, signing, customer creation, payment submission, account
 * credit, file downloads and error logging. Most public methods launch a coroutine in
 * viewModelScope, collect the flow returned by an injected use case, and hand each emitted value
 * to a collector object built with this view model or to the private postTo helper. postTo writes
 * the Success payload or the Error message into a matching pair of LiveData fields. Most calls
 * first post true to showLoading, and postTo posts false once a non-Loading answer arrives. The
 * paged list is wired up only by getPaymentDueList, which must run before resultLiveData,
 * networkState, paymentDueListResponse or isPullOutEnabledFlagTBP are read, and onCleared disposes
 * the shared CompositeDisposable and shuts down the paging thread pool.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.priralio.android.bdt.base.LiveDataSelector
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.dataSource.GBPToBePaidDataFactory
import com.priralio.android.bdt.feature.myAccount.useCase.CheckSignatureStatusUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.CreatePaypalCustomerUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetAAFinanceEligibilityUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetAccountCreditSetUpUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetDocuSignWebURLUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinanceFeeUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinancingAvailableCreditUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetFinancingStatusUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetGenerateLogUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetModifyAccountCreditSetUpUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetPaymentTypeFeeUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitMoneyGramPaymentUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetSubmitWesternUnionPaymentUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPPaymentOptionsUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPUPaymentOptionsUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetWireTransferShippingUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTOUForOfflinePaymentUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.SubmitPaymentUseCase
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadInvoiceUseCase
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadTBPUInvoiceUseCase
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadWireTransferFormUseCase
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest
import com.priralio.android.bdt.model.logIAAError.LogIAAErrorResponse
import com.priralio.android.bdt.model.toBePaid.AccountCreditRequestBody
import com.priralio.android.bdt.model.toBePaid.AccountCreditResponse
import com.priralio.android.bdt.model.toBePaid.GetAccountCreditSetUpResponse
import com.priralio.android.bdt.model.toBePaid.PayPalCreateCustomerResponse
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import com.priralio.android.bdt.model.toBePaid.gbp.docusign.DocuSignWebURLResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinancingStatusRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.StockFinanceStatusResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit.AFCAvailableLimit
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.GBPPaymentList
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.TypeFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOUResponse
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingChargesRequest
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitPaymentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through constructor injection. Every dependency except repository is a use case, and
 * repository is used only to build the paging data factory in getPaymentDueList.
 */
class GBPToBePaidViewModel @Inject constructor(
    private val repository: GBPAccountRepository,
    private val downloadWireTransferFormUseCase: DownloadWireTransferFormUseCase,
    val downloadInvoiceUseCase: DownloadInvoiceUseCase,
    val downloadTBPUInvoiceUseCase: DownloadTBPUInvoiceUseCase,
    private val getTBPPaymentOptionsUseCase: GetTBPPaymentOptionsUseCase,
    private val getTBPUPaymentOptionsUseCase: GetTBPUPaymentOptionsUseCase,
    internal val getPaymentTypeFeeUseCase: GetPaymentTypeFeeUseCase,
    private val getFinancingAvailableCreditUseCase: GetFinancingAvailableCreditUseCase,
    internal val getFinanceFeeUseCase: GetFinanceFeeUseCase,
    internal val getFinanceStatusUseCase: GetFinancingStatusUseCase,
    val saveTOUForOfflinePaymentUseCase: SaveTOUForOfflinePaymentUseCase,
    internal val getWireTransferShippingUseCase: GetWireTransferShippingUseCase,
    internal val getSubmitMoneyGramPayment: GetSubmitMoneyGramPaymentUseCase,
    internal val getModifyAccountCreditSetUpResponse: GetModifyAccountCreditSetUpUseCase,
    private val getAccountCreditSetUpResponse: GetAccountCreditSetUpUseCase,
    internal val getGenerateLogResponse: GetGenerateLogUseCase,
    val submitPaymentUseCase: SubmitPaymentUseCase,
    internal val getAAFinanceEligibilityUseCase: GetAAFinanceEligibilityUseCase,
    private val checkSignatureStatusUseCase: CheckSignatureStatusUseCase,
    internal val getDocuSignWebURLUseCase: GetDocuSignWebURLUseCase,
    val createPaypalCustomerUseCase: CreatePaypalCustomerUseCase,
    internal val getSubmitWesternUnionPaymentUseCase: GetSubmitWesternUnionPaymentUseCase
) :
    ViewModel() {

    // Replaced on every getPaymentDueList call, and reading it before the first call throws
    // UninitializedPropertyAccessException. After a reload the old instance still belongs to the
    // previous data factory, so observers must attach to the new one.
    lateinit var resultLiveData: LiveData<PagedList<PaymentBase>?>
        private set
    // Backs paymentDueListResponse and, like isPullOutEnabledFlag below, is assigned only in
    // getPaymentDueList. Its public getter therefore throws until that call and returns the new
    // instance after each reload.
    private lateinit var paymentListResponse: LiveData<GBPPaymentList>
    val paymentDueListResponse: LiveData<GBPPaymentList> get() = paymentListResponse
    private lateinit var isPullOutEnabledFlag: LiveData<Boolean>
    val isPullOutEnabledFlagTBP: LiveData<Boolean> get() = isPullOutEnabledFlag
    // showLoading is posted true when most calls start and false by postTo or
    // updateLoadingIndicator. The fields below come mostly in result and error pairs, and postTo
    // writes a Success payload into the first field of a pair and an Error message into the
    // second.
    var showLoading = MutableLiveData<Boolean>()
    var paymentOptionResponse = MutableLiveData<List<PaymentOptionsResponse>>()
    var paymentOptionError = MutableLiveData<String>()
    var submitPaymentResponse = MutableLiveData<SubmitPaymentResponse>()
    var submitPaymentError = MutableLiveData<String>()
    var idsList = MutableLiveData<ArrayList<PaymentBase>>()
    var paymentTypeFeeResponse = MutableLiveData<TypeFeeResponse>()
    var paymentTypeFeeError = MutableLiveData<String>()
    var afcAvailableLimit = MutableLiveData<AFCAvailableLimit>()
    var afcAvailableLimitError = MutableLiveData<String>()
    var financingFeeResponse = MutableLiveData<PaymentFee>()
    var financingFeeError = MutableLiveData<String>()
    var payPalCreateCustomer = MutableLiveData<PayPalCreateCustomerResponse>()
    var payPalCreateCustomerError = MutableLiveData<String>()
    var docuSignResponse = MutableLiveData<DocuSignWebURLResponse>()
    var docuSignError = MutableLiveData<String>()
    var docuSignStatusResponse = MutableLiveData<Boolean>()
    var docuSignStatusError = MutableLiveData<String>()
    var getAAFinanceEligibility = MutableLiveData<AAFinanceEligibilityResponse>()
    var getAAFinanceEligibilityError = MutableLiveData<String>()
    var getFinanceFee = MutableLiveData<FinanceFeeResponse>()
    var getFinanceFeeError = MutableLiveData<String>()
    var getFinancingStatus = MutableLiveData<StockFinanceStatusResponse>()
    var getFinancingStatusError = MutableLiveData<String>()
    var getWireTransferShippingChargesResponse = MutableLiveData<Boolean>()
    var getWireTransferShippingChargesError = MutableLiveData<String>()
    var saveTOUResponse = MutableLiveData<SaveTOUResponse>()
    var saveTOUError = MutableLiveData<String>()
    // Derived by switchMap over the data factory's mutableLiveData, so it follows whatever source
    // the current factory holds. It is set only in getPaymentDueList.
    lateinit var networkState: LiveData<NetworkState>
        private set
    // Recreated on each getPaymentDueList call with that call's request body, and every instance
    // receives the same compositeDisposable.
    private lateinit var gbpToBePaidDataFactory: GBPToBePaidDataFactory
    // Shared by every data factory created in this view model and disposed once in onCleared,
    // which ends whatever subscriptions those factories added to it.
    private val compositeDisposable = CompositeDisposable()
    // Reset to false by each getPaymentDueList call, so whatever reads it starts fresh for the new
    // list. Nothing in this class sets it to true.
    var isInitialEmptyListSkipped: Boolean = false
    // Five fixed threads run the paging fetches. The pool is created once with the view model and
    // reused across reloads, and it is shut down in onCleared.
    private val executorService: ExecutorService = Executors.newFixedThreadPool(5)

    /**
     * Invoice Download Process
     */

    private val _downloadWireTransferFormResultLiveData = MutableLiveData<FileDownloadResult>()
    // Observers see only the read-only LiveData type. The MLD getter below returns the same
    // mutable instance, so code holding the view model can post into it, and the same pattern
    // repeats for every pair below.
    val downloadWireTransferFormResultLiveData: LiveData<FileDownloadResult> get() = _downloadWireTransferFormResultLiveData
    val downloadWireTransferFormResultMLD get() = _downloadWireTransferFormResultLiveData

    private val _downloadInvoiceResultLiveData = MutableLiveData<FileDownloadResult>()
    val downloadInvoiceResultLiveData: LiveData<FileDownloadResult> get() = _downloadInvoiceResultLiveData
    val downloadInvoiceResultMLD get() = _downloadInvoiceResultLiveData

    private val _downloadTBPUInvoiceResultLiveData = MutableLiveData<FileDownloadResult>()
    val downloadTBPUInvoiceResultLiveData: LiveData<FileDownloadResult> get() = _downloadTBPUInvoiceResultLiveData
    val downloadTBPUInvoiceResultMLD get() = _downloadTBPUInvoiceResultLiveData

    /**
     * Submit MoneyGram Payment
     */
    private val _submitMoneyGramPaymentResponseLiveData = MutableLiveData<ByteArray>()
    // Answer of the money-gram submission, carried as raw bytes. Its error message goes to the
    // separate String LiveData that follows.
    val getSubmitMoneyGramResponseResultLiveData: LiveData<ByteArray> get() = _submitMoneyGramPaymentResponseLiveData
    val getSubmitMoneyGramPaymentResponseResultMLD get() = _submitMoneyGramPaymentResponseLiveData

    private val _submitMoneyGramNavResponseErrorLiveData = MutableLiveData<String>()
    val getSubmitMoneyResponseResultLiveDataError: LiveData<String> get() = _submitMoneyGramNavResponseErrorLiveData
    val getSubmitMoneyGramNavResponseResultMLDError get() = _submitMoneyGramNavResponseErrorLiveData

    /**
     * Request Account Credit
     */
    private val _getAccountCreditSetUpResponseLiveData = MutableLiveData<GetAccountCreditSetUpResponse>()
    // Filled by the account-credit setup call. Like the other pairs, the response and the error
    // each have a read-only view and a mutable MLD getter.
    val getAccountCreditSetUpResponseResultLiveData: LiveData<GetAccountCreditSetUpResponse> get() = _getAccountCreditSetUpResponseLiveData
    val getAccountCreditSetUpResponseResultMLD get() = _getAccountCreditSetUpResponseLiveData

    private val _getAccountCreditSetUpNavResponseErrorLiveData = MutableLiveData<String>()
    val getAccountCreditSetUpResultLiveDataError: LiveData<String> get() = _getAccountCreditSetUpNavResponseErrorLiveData
    val getAccountCreditSetUpNavResponseResultMLDError get() = _getAccountCreditSetUpNavResponseErrorLiveData

    /**
     *Modify Account Credit
     */
    private val _modifyAccountCreditSetUpResponseLiveData = MutableLiveData<AccountCreditResponse>()
    val getModifyAccountCreditSetUpResponseResultLiveData: LiveData<AccountCreditResponse> get() = _modifyAccountCreditSetUpResponseLiveData
    val getModifyAccountCreditSetUpResponseResultMLD get() = _modifyAccountCreditSetUpResponseLiveData

    private val _modifyAccountCreditSetUpResponseErrorLiveData = MutableLiveData<String>()
    val getModifyAccountCreditSetUpResultLiveDataError: LiveData<String> get() = _modifyAccountCreditSetUpResponseErrorLiveData
    val getModifyAccountCreditSetUpResponseResultMLDError get() = _modifyAccountCreditSetUpResponseErrorLiveData

    /*
    * Generate Log
    * */
    private val _generateLogResponseLiveData = MutableLiveData<LogIAAErrorResponse>()
    val getGenerateLogResponseResultLiveData: LiveData<LogIAAErrorResponse> get() = _generateLogResponseLiveData
    val getGenerateLogResponseResultMLD get() = _generateLogResponseLiveData

    private val _generateLogResponseErrorLiveData = MutableLiveData<String>()
    val getGenerateLogResultLiveDataError: LiveData<String> get() = _generateLogResponseErrorLiveData
    val getGenerateLogResponseResultMLDError get() = _generateLogResponseErrorLiveData

    private val _submitWesternUnionPaymentResponseLiveData = MutableLiveData<ByteArray>()
    val getSubmitWesternUnionResponseResultLiveData: LiveData<ByteArray> get() = _submitWesternUnionPaymentResponseLiveData
    val getSubmitWesternUnionPaymentResponseResultMLD get() = _submitWesternUnionPaymentResponseLiveData

    private val _submitWesternUnionNavResponseErrorLiveData = MutableLiveData<String>()
    val getSubmitWesternUnionResponseResultLiveDataError: LiveData<String> get() = _submitWesternUnionNavResponseErrorLiveData
    val getSubmitWesternUnionNavResponseResultMLDError get() = _submitWesternUnionNavResponseErrorLiveData

    /**
     * Invoice Download Process
     */

    fun starInvoiceDownloadProcess(
        submitRequestBody: SubmitRequestBody?,
        buyerID: Int?,
        context: Context
    ) {
        // Uses viewModelScope's default Main dispatcher, so collection is cancelled when the view
        // model is cleared. The context is passed straight to the use case.
        viewModelScope.launch {
            // Each emitted result goes to a collector built with this view model rather than
            // through postTo. This method never posts true to showLoading.
            downloadInvoiceUseCase.invoke(submitRequestBody, buyerID, context).collect(InvoiceDownloadResultCollector(this@GBPToBePaidViewModel))
        }
    }

    fun startTBPUInvoiceDownloadProcess(
        submitRequestBody: SubmitRequestBody?,
        buyerID: Int?,
        context: Context
    ) {
        // Same flow as the invoice download, but through the TBPU use case and its own collector
        // and LiveData pair.
        viewModelScope.launch {
            downloadTBPUInvoiceUseCase.invoke(submitRequestBody, buyerID, context).collect(TBPUInvoiceDownloadResultCollector(this@GBPToBePaidViewModel))
        }
    }

    fun startWireTransferFormDownloadProcess(context: Context) {
        // Needs only a context. The result is handed to the wire-transfer form collector, and no
        // loading flag is posted first.
        viewModelScope.launch {
            downloadWireTransferFormUseCase.invoke(context).collect(WireTransferFormResultCollector(this@GBPToBePaidViewModel))
        }
    }

    /**
     * Submit MoneyGram / Western Union Payment
     */
    fun getSubmitMoneyGramPaymentDownloadProcess(
        tenant: String,
        subMarket: String,
        currentCulture: String,
        submitRequestBody: SubmitRequestBody?
    ) {
        // Tenant, subMarket, culture and body are passed through in order. No loading flag is
        // posted before this call, and emissions go to the money-gram collector.
        viewModelScope.launch {
            getSubmitMoneyGramPayment.invoke(tenant, subMarket, currentCulture, submitRequestBody).collect(GBPToBePaidViewModelSubmitMoneyGramPaymentDownloadCollector(this@GBPToBePaidViewModel))
        }
    }

    fun getSubmitWesternUnionPaymentDownloadProcess(
        tenant: String,
        subMarket: String,
        currentCulture: String,
        submitRequestBody: SubmitRequestBody?
    ) {
        // Mirrors the money-gram submission, with its own use case, collector and byte-array
        // LiveData pair.
        viewModelScope.launch {
            getSubmitWesternUnionPaymentUseCase.invoke(tenant, subMarket, currentCulture, submitRequestBody).collect(GBPToBePaidViewModelSubmitWesternUnionPaymentDownloadCollector(this@GBPToBePaidViewModel))
        }
    }

    /**
     * Request Account Credit
     */
    fun getAccountCreditSetUpProcess(tenant: String) {
        // Only the tenant is sent. The collector built with this view model receives every
        // emission, and showLoading is not posted first.
        viewModelScope.launch {
            getAccountCreditSetUpResponse.invoke(tenant).collect(GetAccountCreditSetUpProcessCollector(this@GBPToBePaidViewModel))
        }
    }

    /**
     *Modify Account Credit
     */
    fun getModifyAccountCreditSetUpProcess(
        tenant: String,
        deviceId: String,
        deviceType: String,
        contentType: String,
        appVersion: String,
        requestBody: AccountCreditRequestBody
    ) {
        // Collected on Main, yet postTo still uses postValue. Because showLoading is never posted
        // true here, the false that postTo posts only matters if another call left the flag on.
        viewModelScope.launch {
            getModifyAccountCreditSetUpResponse.invoke(tenant, deviceId, deviceType, contentType, appVersion, requestBody).collect { it.postTo(getModifyAccountCreditSetUpResponseResultMLD, getModifyAccountCreditSetUpResponseResultMLDError) }
        }
    }

    fun getTBPPaymentOptions() {
        // The flag is posted before launching, so the indicator appears even while the IO dispatch
        // is pending.
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // Both payment-option calls pass the fixed arguments "US" and true, and each hands
            // emissions to its own collector.
            getTBPPaymentOptionsUseCase.invoke("US", true).collect(GBPToBePaidViewModelTBPPaymentOptionsCollector(this@GBPToBePaidViewModel))
        }
    }

    fun getTBPUPaymentOptions() {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            getTBPUPaymentOptionsUseCase.invoke("US", true).collect(GBPToBePaidViewModelTBPUPaymentOptionsCollector(this@GBPToBePaidViewModel))
        }
    }

    fun getPaymentTypeFee(tenant: String, requestBody: ArrayList<Any>) {
        showLoading.postValue(true)
        // On the IO dispatcher results must be posted, not set, which is why postTo uses
        // postValue.
        viewModelScope.launch(IO) {
            // requestBody is an untyped list passed through unchanged. postTo clears the loading
            // flag on the first non-Loading answer.
            getPaymentTypeFeeUseCase.invoke(
                    tenant,
                    requestBody
                ).collect { it.postTo(paymentTypeFeeResponse, paymentTypeFeeError) }
        }
    }

    fun getFinancingAvailableCredit(tenant: String) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // The financing-credit collector receives every emission, and whether showLoading is
            // cleared depends on that collector.
            getFinancingAvailableCreditUseCase.invoke(tenant).collect(GBPToBePaidViewModelFinancingAvailableCreditCollector(this@GBPToBePaidViewModel))
        }
    }

    fun getFinanceFee(tenant: String, subMarket: String, request: FinanceFeeRequest) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // Routes the fee payload or the error message through postTo into the getFinanceFee
            // and getFinanceFeeError pair.
            getFinanceFeeUseCase.invoke(
                    tenant, subMarket, request
                ).collect { it.postTo(getFinanceFee, getFinanceFeeError) }
        }
    }

    fun getStockFinancingStatus(tenant: String, subMarket: String, request: FinancingStatusRequest) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // Same shape as getFinanceFee, with the result landing in getFinancingStatus.
            getFinanceStatusUseCase.invoke(
                    tenant, subMarket, request
                ).collect { it.postTo(getFinancingStatus, getFinancingStatusError) }
        }
    }

    fun saveTOUForOfflinePayment(tenant: String, request: SaveTOURequest) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // Saves terms acceptance for an offline payment, and postTo fills saveTOUResponse or
            // saveTOUError.
            saveTOUForOfflinePaymentUseCase.invoke(tenant, request).collect { it.postTo(saveTOUResponse, saveTOUError) }
        }
    }

    fun getWireTransferShippingCharges(tenant: String, request: ArrayList<ShippingChargesRequest>) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // This is the only call in the class that wraps collection in try/catch. An exception
            // thrown by the use case or the collector becomes an error message instead of failing
            // the coroutine.
            try {
                // The collector posts the answer's flag, or the failure through
                // getWireTransferShippingChargesError.
                getWireTransferShippingUseCase.invoke(tenant, request).collect(GBPToBePaidViewModelWireTransferShippingChargesCollector(this@GBPToBePaidViewModel))

            } catch (ex: Exception) {
                // setValue must run on the main thread, so the catch block switches to Main before
                // it writes.
                withContext(Main) {
                    getWireTransferShippingChargesError.value = ex.message
                }
            }
        }
    }

    fun submitPayment(requestBody: SubmitRequestBody, tenant: String) {
        showLoading.postValue(true)
        // Dispatchers.IO is the same dispatcher as the IO import used by the other calls.
        viewModelScope.launch(Dispatchers.IO) {
            submitPaymentUseCase.invoke(
                    requestBody, tenant
                ).collect { it.postTo(submitPaymentResponse, submitPaymentError) }
        }
    }

    fun getAAFinanceEligibility(tenant: String, subMarket: String, request: AAFinanceEligibilityRequest) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // Sends tenant, subMarket and request unchanged, and postTo fills
            // getAAFinanceEligibility or its error LiveData.
            getAAFinanceEligibilityUseCase.invoke(
                    tenant, subMarket, request
                ).collect { it.postTo(getAAFinanceEligibility, getAAFinanceEligibilityError) }
        }
    }

    fun checkSignatureStatus(envID: String) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // envID is passed through unchanged, and emissions go to CheckSignatureStatusCollector
            // instead of postTo.
            checkSignatureStatusUseCase.invoke(envID).collect(CheckSignatureStatusCollector(this@GBPToBePaidViewModel))
        }
    }

    fun getDocuSignWebURL(signAllDocument: Boolean, requestBody: ArrayList<PaymentBase>) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // signAllDocument and the given payments go to the use case unchanged, and a Success
            // payload lands in docuSignResponse.
            getDocuSignWebURLUseCase.invoke(
                    signAllDocument, requestBody
                ).collect { it.postTo(docuSignResponse, docuSignError) }
        }

    }

    fun createPayPalCustomer(deviceId: String, deviceType: String, apikey: String, contentType: String, appVersion: String, requestBody: PayPalPaymentRequest) {
        showLoading.postValue(true)
        viewModelScope.launch(IO) {
            // All six arguments are forwarded in order, and postTo routes the created customer or
            // the error message.
            createPaypalCustomerUseCase.invoke(
                    deviceId, deviceType, apikey, contentType, appVersion, requestBody
                ).collect { it.postTo(payPalCreateCustomer, payPalCreateCustomerError) }
        }
    }

    fun getGenerateLog(contentType: String, logIAAErrorRequest: LogIAAErrorRequest) {
        // Runs on Main without posting true to showLoading. postTo still posts false when the
        // answer arrives, which also hides an indicator started by another call.
        viewModelScope.launch {
            getGenerateLogResponse.invoke(contentType, logIAAErrorRequest).collect { it.postTo(getGenerateLogResponseResultMLD, getGenerateLogResponseResultMLDError) }
        }
    }

    // Builds a fresh paging pipeline for the given page and sort and reassigns every lateinit list
    // field. LiveData observed before a reload therefore stays tied to the old factory.
    fun getPaymentDueList(pageNumber: Int, pageSize: Int, tenant: String, sortBy: String, sortAsc: Boolean) {

        // The leading 0 and empty string are fixed request fields. pageSize and pageNumber come
        // from the caller, while the paging config below uses its own size.
        val requestBody = RequestBody(0, "", pageSize, pageNumber, sortAsc, sortBy, tenant)
        gbpToBePaidDataFactory = GBPToBePaidDataFactory(repository, compositeDisposable, requestBody)
        isInitialEmptyListSkipped = false
        // Uses pages of 25 with placeholders off, so the list grows only as items load. The first
        // load also asks for 25, whatever the pageSize argument is.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(25)
            .setPageSize(25)
            .build()

        // setFetchExecutor moves data-source loads onto the five-thread pool instead of the paging
        // library's default background executor.
        val builder: LivePagedListBuilder<Long, PaymentBase> =
            LivePagedListBuilder(gbpToBePaidDataFactory, config).setFetchExecutor(executorService)

        // The built LiveData is mapped through CaseDispatchCallback, which receives this view
        // model, and the result is cast to the nullable list type.
        resultLiveData = builder.build().map(CaseDispatchCallback(this, 11)) as LiveData<PagedList<PaymentBase>?>

        // switchMap re-subscribes whenever the factory's mutableLiveData emits, so this output and
        // the two below follow the current source. Each selector is cast to the function type that
        // switchMap expects.
        networkState =
            gbpToBePaidDataFactory.mutableLiveData.switchMap(LiveDataSelector(24) as (Any?) -> LiveData<NetworkState>)

        paymentListResponse =
            gbpToBePaidDataFactory.mutableLiveData.switchMap(LiveDataSelector(25) as (Any?) -> LiveData<GBPPaymentList>)

        isPullOutEnabledFlag =
            gbpToBePaidDataFactory.mutableLiveData.switchMap(LiveDataSelector(26) as (Any?) -> LiveData<Boolean>)
    }

    // Public hook for the same flag that postTo clears. It uses postValue, so callers on any
    // thread can use it.
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }

    // Disposes the Rx subscriptions shared by the data factories and stops the paging threads
    // before the base cleanup. viewModelScope cancels its own coroutines when the view model is
    // cleared.
    override fun onCleared() {
        compositeDisposable.dispose()
        // shutdown lets running fetches finish but refuses new ones, so any later fetch submitted
        // to the pool is rejected.
        executorService.shutdown()
        super.onCleared()
    }

    // Every answer ends the loading indicator; Success goes to the response, Error to the error LiveData.
    private fun <T> ApiResponse<T>.postTo(response: MutableLiveData<T>, error: MutableLiveData<String>) {
        // Loading emissions return early without touching the indicator, so showLoading stays true
        // until another kind of answer arrives. An answer that is neither Success nor Error still
        // clears the indicator but posts nothing.
        if (this is ApiResponse.Loading) return
        updateLoadingIndicator(false)
        // For example, Success(data) posts data to response, and Error(e) posts e.message to the
        // error LiveData.
        if (this is ApiResponse.Success) response.postValue(data)
        else if (this is ApiResponse.Error) error.postValue(exception.message)
    }
}
