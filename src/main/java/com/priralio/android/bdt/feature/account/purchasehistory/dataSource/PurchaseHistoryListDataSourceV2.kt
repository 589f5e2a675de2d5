/*
 * Loads purchase history pages from the repository for the paging library, one request per page,
 * with Long keys. The page position comes from the shared PurchaseHistoryRequest, not from the
 * paging keys: loadInitial sends the request as it stands, and each loadAfter first raises its
 * pageNumber by one. Successful results go to LoadInitialResultHandler or PagingResponseHandler.
 * PurchaseHistoryCallback instances are hooked to the subscribe and error events.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.dataSource

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import app.handlers.LoadInitialResultHandler
import app.handlers.PagingResponseHandler

import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.disposables.CompositeDisposable

import purchasehistory.PurchaseHistoryCallback

class PurchaseHistoryListDataSourceV2(
    val repository: PurchaseHistoryListRepository,
    val compositeDisposable: CompositeDisposable,
    val purchaseHistoryRequest: PurchaseHistoryRequest
): PageKeyedDataSource<Long, PurchaseHistoryListItem>() {

    /**
     * networkState, totalItemCount and customFilterList are LiveData holders that observers reach
     * through the factory's LiveData.
     */
    val networkState = MutableLiveData<NetworkState>()

    var totalItemCount = MutableLiveData<Int>()
    var customFilterList = MutableLiveData<List<CustomFilter>>()

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, PurchaseHistoryListItem>
    ) {
        // Advance to the next page before requesting it
        purchaseHistoryRequest.pageNumber = purchaseHistoryRequest.pageNumber + 1

        // The request object is shared with the factory, so the raised pageNumber stays for later
        // loads and for any data source created afterwards. For example, a request at page 1
        // fetches page 2 here and page 3 on the next call; params.key is not read.
        repository.getPurchaseHistoryList(purchaseHistoryRequest)
            .doOnSubscribe(
                PurchaseHistoryCallback(
                    this,
                    0
                )
            )
            .subscribe(
                PagingResponseHandler(this, params as LoadParams<Any>, callback as LoadCallback<Any, Any>, 6),
                PurchaseHistoryCallback(
                    this,
                    2
                )
            )
    }

    /**
     * Left empty, so the list only grows forward and earlier pages are never requested.
     */
    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, PurchaseHistoryListItem>
    ) {

    }

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, PurchaseHistoryListItem>
    ) {
        // The request is used unchanged, so the first page loaded is whatever pageNumber the
        // shared request holds at this moment.
        repository.getPurchaseHistoryList(purchaseHistoryRequest)
            .doOnSubscribe(
                PurchaseHistoryCallback(
                    this,
                    3
                )
            )
            .subscribe(
                LoadInitialResultHandler(this as PageKeyedDataSource<Any, Any>, callback as LoadInitialCallback<Any, Any>, 6),
                PurchaseHistoryCallback(
                    this,
                    1
                )
            )
    }

    companion object {

    }



}
