/*
 * Loads search results page by page for the Paging library, keyed by Long and forward only.
 * loadInitial sends the current request as it stands. loadAfter increments request.currentPage on
 * that same object and then sends it, so each page number depends on every earlier loadAfter call.
 * Results and errors go to helper consumers that receive this data source and the paging callback.
 * The LiveData fields are where observers read network state, vehicle count, facets and next-page
 * results.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.dortalor.CallbackConsumer
import app.handlers.LoadInitialResultHandler
import app.handlers.PagingResponseHandler
import app.refiner.callbacks.RefinerSearchResultCallback
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.CompositeDisposable

/**
 * Pages the search results forward: the first load sends [request] as it is, each later page asks
 * for the next currentPage of the request that the first response returned.
 */
@Suppress("UNCHECKED_CAST")
class RefinerSearchDataSourceV2(
    private val repository: FastSearchFilterRepository,
    val compositeDisposable: CompositeDisposable,
    var request: GBPSearchRequestBody
) : PageKeyedDataSource<Long, Vehicles>() {

    /**
     * Read by the list screen to show a network error view.
     */
    val networkState = MutableLiveData<NetworkState>()
    val vehicleCount = MutableLiveData<Int>()
    val selectedFacetsRequest = MutableLiveData<GBPSearchResponse>()
    val nextPageListLiveData = MutableLiveData<List<Vehicles?>>()

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, Vehicles>) {
        repository.getGBPFacets("application/json", request)
            .doOnSubscribe(CallbackConsumer(RefinerSearchResultCallback(this, 3), 16))
            .subscribe(
                CallbackConsumer(LoadInitialResultHandler(this as PageKeyedDataSource<Any, Any>, callback as LoadInitialCallback<Any, Any>, 7), 12),
                CallbackConsumer(RefinerSearchResultCallback(this, 1), 17)
            )
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, Vehicles>) {
        // The page number changes on the shared request before the call, so the request always
        // names the page being asked for.
        request.currentPage = request.currentPage + 1
        repository.getGBPFacets("application/json", request)
            .doOnSubscribe(CallbackConsumer(RefinerSearchResultCallback(this, 0), 13))
            .subscribe(
                CallbackConsumer(PagingResponseHandler(this, params as LoadParams<Any>, callback as LoadCallback<Any, Any>, 7), 15),
                CallbackConsumer(RefinerSearchResultCallback(this, 2), 14)
            )
    }

    /**
     * Pages are only added after the loaded ones; nothing is loaded before the first page.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, Vehicles>) {
    }
}
