/*
 * Gathers the payment, invoice, financing and lost-pre-bid network calls behind one injectable
 * repository. Every method except getUserInfo forwards to GBPService, and a few of them add fixed
 * string arguments of their own. Most methods are suspend and must run inside a coroutine.
 * getPaymentDueList, getCalnoVioList and getLostPreBids are plain functions that hand back
 * whatever the service returns. The class keeps no state beyond the two service references, so
 * calls need no particular order.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.model.MyAccount.GetUserInfoResponse
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinancingStatusRequest
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOURequest
import com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges.ShippingChargesRequest
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import com.priralio.android.bdt.network.Service2FA
import javax.inject.Inject

/**
 * Both services arrive through constructor injection and are held privately, so callers reach the
 * network only through these methods.
 */
class GBPAccountRepository @Inject constructor(service: GBPService, service2FA: Service2FA) : Repository {
    private val gbpService = service
    private val twoFactorService = service2FA

    suspend fun getCalnoVioItemIDs(requestBody: CalnoVioRequest) = gbpService.getCalnoVioItemIDs(requestBody)
    /**
     * This is the only call routed to Service2FA instead of GBPService, and its declared return
     * type fixes GetUserInfoResponse as part of this class's API.
     */
    suspend fun getUserInfo(): GetUserInfoResponse = twoFactorService.getUserInfo()

    /**
     * loadInvoicePDF and loadTBPUInvoicePDF take identical arguments and differ only in the
     * service endpoint they call; a null body is passed through as-is.
     */
    suspend fun loadInvoicePDF(tenant: String, subMarket: String, currentCulture: String, submitRequestBody: SubmitRequestBody?) = gbpService.getInvoicePDF(tenant, subMarket, currentCulture, submitRequestBody)
    suspend fun loadTBPUInvoicePDF(tenant: String, subMarket: String, currentCulture: String, submitRequestBody: SubmitRequestBody?) = gbpService.getTBPUInvoicePDF(tenant, subMarket, currentCulture, submitRequestBody)
    suspend fun getFinancingStatus(tenant: String, subMarket: String, request: FinancingStatusRequest) = gbpService.getFinancingStatus(tenant, subMarket, request)
    suspend fun getFinanceFee(tenant: String, subMarket: String, request: FinanceFeeRequest) = gbpService.getFinanceFee(tenant, subMarket, request)
    suspend fun getFinancingAvailableCredit(tenant: String) = gbpService.getFinancingAvailableCredit(tenant)
    /**
     * requestBody is an ArrayList<Any>, so the compiler cannot check its elements here, and the
     * caller must build whatever shape the service expects.
     */
    suspend fun getPaymentTypeFee(tenant: String, requestBody: ArrayList<Any>) = gbpService.getPaymentTypeFee(tenant, requestBody)
    /**
     * The three payment-option methods share tenant and payInPerson and differ only in which
     * service call they reach.
     */
    suspend fun getPaymentOptions(tenant: String, payInPerson: Boolean) = gbpService.getPaymentOptions(tenant, payInPerson)
    suspend fun getTBPPaymentOptions(tenant: String, payInPerson: Boolean) = gbpService.getTBPPaymentOptions(tenant, payInPerson)
    suspend fun getTBPUPaymentOptions(tenant: String, payInPerson: Boolean) = gbpService.getTBPUPaymentOptions(tenant, payInPerson)
    /**
     * Fixes the first argument to "US" and the third to "android", so callers supply only the
     * signing flag and the payments to sign.
     */
    suspend fun getDocuSignWebURL(signAllDocument: Boolean, requestBody: ArrayList<PaymentBase>) = gbpService.getDocuSignWebURL("US", signAllDocument, "android",requestBody)
    suspend fun getWireTransferShippingCharges(tenant: String, request: ArrayList<ShippingChargesRequest>) = gbpService.getWireTransferShippingCharges(tenant, request)
    suspend fun getAAFinanceEligibility(tenant: String, subMarket: String, request: AAFinanceEligibilityRequest) = gbpService.getAAFinanceEligibility(tenant, subMarket, request)
    suspend fun loadWireTransferFormPDF(tenant: String) = gbpService.loadWireTransferPDF(tenant)
    /**
     * Western Union and MoneyGram submissions take the same arguments, including source and a
     * nullable body, and differ only in the endpoint they call.
     */
    suspend fun submitWesternUnionPayment(tenant: String, subMarket: String, currentCulture: String, source: String, requestBody: SubmitRequestBody?) = gbpService.submitWesternUnionPayment(tenant, subMarket, currentCulture, source, requestBody)
    suspend fun submitMoneyGramPayment(tenant: String, subMarket: String, currentCulture: String, source: String, requestBody: SubmitRequestBody?) = gbpService.submitMoneyGramPayment(tenant, subMarket, currentCulture, source, requestBody)
    /**
     * Wraps envID between three fixed strings, "US", "android" and "signing_complete", so every
     * status check sends the same values around the envelope ID.
     */
    suspend fun checkSignatureStatus(envID: String) = gbpService.checkSignatureStatus("US",envID,"android","signing_complete")
    suspend fun saveTOUForOfflinePayment(tenant: String, request: SaveTOURequest) = gbpService.saveTOUForOfflinePayment(tenant, request)
    /**
     * Suspend counterpart of getLostPreBids with a typed RaltaDexResponse result. Arguments are
     * positional, so their order must match the service signature exactly, or adjacent Booleans
     * and Ints would swap silently.
     */
    suspend fun getLostPreBidsItem(currentPage: Int, itemsPerPage: Int, sortAscending: Boolean, branchCode: Int, sortColumn: String, bidder: String, dateRange: Int, isShowMyStock: Boolean, isLazyLoading: Boolean, isExcelDownload: Boolean, isTenPage: Boolean, initialLoad: Boolean, userId: String):RaltaDexResponse = gbpService.getLostPreBidsItem(currentPage, itemsPerPage, sortAscending, branchCode, sortColumn, bidder, dateRange, isShowMyStock, isLazyLoading, isExcelDownload, isTenPage, initialLoad, userId)


    /**
     * This method is not suspend, so the service result is returned unchanged, and any asynchrony
     * depends on what GBPService returns.
     */
    fun getPaymentDueList(requestBody: com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody) = gbpService.getPaymentList(requestBody)
    /**
     * Unlike most methods here, submitPayment takes the body before the tenant, which matches the
     * order the service call uses.
     */
    suspend fun submitPayment(requestBody: SubmitRequestBody, tenant: String) = gbpService.submitPayment(requestBody, tenant)
    fun getCalnoVioList(requestBody: CalnoVioRequest) = gbpService.getCalnoVioList(requestBody)
    /**
     * This is the non-suspend twin of getLostPreBidsItem. It passes the same thirteen positional
     * arguments in the same order, and its result type is whatever the service's getLostPreBids
     * returns.
     */
    fun getLostPreBids(
            currentPage: Int,
            itemsPerPage: Int,
            sortAscending: Boolean,
            branchCode: Int,
            sortColumn: String,
            bidder: String,
            dateRange: Int,
            isShowMyStock: Boolean,
            isLazyLoading: Boolean,
            isExcelDownload: Boolean,
            isTenPage: Boolean,
            initialLoad: Boolean,
            userId: String
    ) = gbpService.getLostPreBids(
            currentPage, itemsPerPage, sortAscending, branchCode, sortColumn, bidder, dateRange, isShowMyStock, isLazyLoading, isExcelDownload, isTenPage, initialLoad, userId)
}
