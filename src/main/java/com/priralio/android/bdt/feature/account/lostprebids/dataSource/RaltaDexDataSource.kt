/*
 * Loads lost pre-bid vehicle items page by page from the repository with RxJava for the paging
 * library. loadInitial sets pageNumber from the request params and fetches the first page, and
 * each later loadAfter increments pageNumber and fetches the next page, so the calls must come in
 * that order. Every request posts LOADING when it subscribes. On success it posts the full
 * response and then LOADED, and on failure it posts an error state with the throwable's message.
 * Subscriptions go into the caller's CompositeDisposable, and backward loading only logs.
 */
package com.priralio.android.bdt.feature.account.lostprebids.dataSource

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.CompositeDisposable

 class RaltaDexDataSource(
    private val repository: GBPAccountRepository,
    val compositeDisposable: CompositeDisposable,
    var requestParams: RaltaDexParams
) : PageKeyedDataSource<Long, LostVehiclesItems>() {
    val pageSize = 30
    /**
     * Holds the page number sent with the next request; loadInitial sets it and loadAfter advances
     * it.
     */
    var pageNumber = 0
    val networkState = MutableLiveData<NetworkState>()
    val raltaDexResponseLiveData = MutableLiveData<RaltaDexResponse>()

     @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Long>,
                           callback: LoadCallback<Long, LostVehiclesItems>) {
        // The counter is incremented before the request, so with currentPage 1 the first loadAfter
        // asks for page 2.
        pageNumber += 1

        compositeDisposable.add(repository.getLostPreBids(
            pageNumber,
            requestParams.itemsPerPage,
            requestParams.sortAscending,
            requestParams.branchCode,
            requestParams.sortColumn,
            requestParams.bidder,
            requestParams.dateRange,
            requestParams.isShowMyStock,
            requestParams.isLazyLoading,
            requestParams.isExcelDownload,
            requestParams.isTenPage,
            requestParams.initialLoad,
            requestParams.userId.toString()
        )
            .doOnSubscribe { networkState.postValue(NetworkState.LOADING) }
            .subscribe({ response ->
                raltaDexResponseLiveData.postValue(response)
                networkState.postValue(NetworkState.LOADED)
                // A null lostVehiclesItemsList becomes an empty page. The next key comes from
                // params.key, not from pageNumber.
                callback.onResult(response.lostVehiclesItemsListVM.lostVehiclesItemsList.orEmpty(), params.key + 1)
            }, { throwable ->
                networkState.postValue(NetworkState.error(throwable.message))
            }))

    }

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, LostVehiclesItems>
    ) {
        // Loads nothing and never calls the callback, so no pages are ever prepended.
        Log.d("RaltaDex", "In loadBefore")
    }

    @SuppressLint("CheckResult", "SuspiciousIndentation")
    override fun loadInitial(params: LoadInitialParams<Long>,
                             callback: LoadInitialCallback<Long, LostVehiclesItems>) {
        // Resetting here means a source created after an invalidation starts from the page in the
        // params instead of continuing an old count.
        pageNumber = requestParams.currentPage

        compositeDisposable.add(repository.getLostPreBids(
            pageNumber,
            requestParams.itemsPerPage,
            requestParams.sortAscending,
            requestParams.branchCode,
            requestParams.sortColumn,
            requestParams.bidder,
            requestParams.dateRange,
            requestParams.isShowMyStock,
            requestParams.isLazyLoading,
            requestParams.isExcelDownload,
            requestParams.isTenPage,
            requestParams.initialLoad,
            requestParams.userId.toString()
        )
            .doOnSubscribe { networkState.postValue(NetworkState.LOADING) }
            .subscribe({ response ->
                raltaDexResponseLiveData.postValue(response)
                networkState.postValue(NetworkState.LOADED)
                // A null before-key means there is no earlier page. The after-key is the next page
                // number: currentPage 1 gives key 2, which loadAfter later receives as params.key.
                callback.onResult(response.lostVehiclesItemsListVM.lostVehiclesItemsList.orEmpty(), null, (pageNumber + 1).toLong())
            }, { throwable ->
                networkState.postValue(NetworkState.error(throwable.message))
            }))

    }

    companion object
}
