/*
 * Implements the purchase history contract by forwarding calls to GBPService. The paging data
 * sources call getPurchaseHistoryList, which is outside the contract, so they depend on this
 * concrete class rather than the interface. Invoice and receipt calls are suspend functions and
 * must run inside a coroutine. The list call returns an RxJava Observable that the caller
 * subscribes to.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryResponse
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Service2FA
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.Observable

import javax.inject.Inject

class PurchaseHistoryListRepository @Inject constructor(
    private val gbpService: GBPService, private val service2FA: Service2FA
): PurchaseHistoryListRepoContract {

    /**
     * Returns the service's Observable with no scheduling or mapping added here. The data sources
     * pass their shared, mutable request object on every call.
     */
    fun getPurchaseHistoryList(requestBody: PurchaseHistoryRequest):  Observable<PurchaseHistoryResponse> {
        return gbpService.getPurchaseHistoryList(requestBody)
    }

    override suspend fun getInvoice(
        tenant: String, subMarket: String, pdf: Boolean, submitRequestBody: SubmitRequestBody?
    ): String = gbpService.getInvoice(
        tenant, subMarket, pdf, submitRequestBody
    )

    /**
     * The !! turns a null service result into a NullPointerException, so callers get either a
     * ReceiptResponse or an exception.
     */
    override suspend fun getPurchasePDFReceipt(
        contentType: String, requestBody: ReceiptRequestBody
    ): ReceiptResponse = gbpService.getPurchaseReceiptDetail(contentType, requestBody)!!

    override fun getPurchaseHistory(purchaseHistoryRequest: PurchaseHistoryRequest): LiveData<PagedList<PurchaseHistoryListItem>> {
        TODO("Not yet implemented")
    }

    override fun getNetworkState(): LiveData<NetworkState> {
        TODO("Not yet implemented")
    }

    override fun getTotalItemCount(): LiveData<Int> {
        TODO("Not yet implemented")
    }

    override fun getCustomFilterList(): LiveData<List<String>> {
        TODO("Not yet implemented")
    }

}
