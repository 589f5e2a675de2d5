/*
 * Declares the repository operations the purchase history feature relies on. Two suspend calls
 * fetch an invoice and a PDF receipt. Four LiveData accessors cover a paged item list, network
 * state, total item count and filter names.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.utils.NetworkState

interface PurchaseHistoryListRepoContract {

    /**
     * submitRequestBody may be null, and the invoice comes back as a plain String.
     */
    suspend fun getInvoice(tenant: String,subMarket: String, pdf: Boolean,
                           submitRequestBody: SubmitRequestBody?
    ): String

    suspend fun getPurchasePDFReceipt(
        contentType: String, requestBody: ReceiptRequestBody
    ): ReceiptResponse

    fun getPurchaseHistory(purchaseHistoryRequest: PurchaseHistoryRequest
    ): LiveData<PagedList<PurchaseHistoryListItem>>

    fun getNetworkState(): LiveData<NetworkState>

    fun getTotalItemCount(): LiveData<Int>

    fun getCustomFilterList(): LiveData<List<String>>

}
