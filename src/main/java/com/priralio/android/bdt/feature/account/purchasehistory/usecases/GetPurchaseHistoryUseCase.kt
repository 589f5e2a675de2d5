/*
 * Contract for producing a LiveData of paged purchase-history items from a request, implemented by
 * GetPurchaseHistoryListUseCase.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.usecases

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest

interface GetPurchaseHistoryUseCase {
    fun execute(purchaseHistoryRequest: PurchaseHistoryRequest): LiveData<PagedList<PurchaseHistoryListItem>>
}
