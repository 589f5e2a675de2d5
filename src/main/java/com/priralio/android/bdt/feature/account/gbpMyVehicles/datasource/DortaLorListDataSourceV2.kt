/*
 * Feeds my vehicles to the paging library from the repository's Rx stream. loadInitial fetches the
 * first page and publishes the whole response, loadAfter fetches the next page and either
 * continues or ends the list, and loadBefore does nothing, so the list only grows forward. The
 * subscribe-time and error consumers are DortaLorListCallback objects built with this source and a
 * mode number.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.dortalor.DortaLorListCallback
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListRepository
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.CompositeDisposable

/**
 * Pages my vehicles forward by the request's current page, which each source's first load sets
 * back to 1. The page key is the number of items still expected; the first page sets it to 1000
 * and each page takes its size off.
 */
class DortaLorListDataSourceV2(
    private val repository: DortaLorListRepository,
    val compositeDisposable: CompositeDisposable,
    private val request: MyVehiclesRequest
) : PageKeyedDataSource<Long, MyVehiclesList>() {

    /**
     * In this class it is only set to LOADED: after an initial page that has items, and after
     * every later page.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Holds the latest whole response. It is set on every initial load, and on a later page only
     * when that page ends the list.
     */
    val dortaLorListResponse = MutableLiveData<MyVehiclesListResponse>()

    // The shared paging handlers post through these names.
    val responseLiveData get() = dortaLorListResponse
    val networkStateLiveData get() = networkState

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, MyVehiclesList>) {
        request.currentPage = 1
        repository.getMyVehiclesList(request)
            .doOnSubscribe(DortaLorListCallback(this, 0))
            .subscribe({ response ->
                val loadedItems = response.listModel ?: ArrayList()
                dortaLorListResponse.postValue(response)
                if (loadedItems.isNotEmpty()) {
                    // The previous key stays null, so the paging library never asks for earlier
                    // pages.
                    callback.onResult(loadedItems, null, 1000L)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    // An empty first page passes a null next key, so loadAfter is never called and
                    // LOADED is not posted here.
                    callback.onResult(emptyList(), null, null)
                }
            }, DortaLorListCallback(this, 1))
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, MyVehiclesList>) {
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, MyVehiclesList>) {
        // The page number advances before the call, so the first loadAfter after loadInitial asks
        // for page 2.
        request.currentPage++
        repository.getMyVehiclesList(request)
            .doOnSubscribe(DortaLorListCallback(this, 3))
            .subscribe({ response ->
                val loadedItems = response.listModel ?: ArrayList()
                // Example: with the key at 1000 and 30 items per page, the key goes 970, 940 and
                // so on. After 33 pages it is 10, and the 34th page gives 10 - 30 = -20.
                val balance = params.key - loadedItems.size
                if (balance <= 0L) {
                    // A null next key ends the list, and only this last response is published.
                    callback.onResult(loadedItems, null)
                    dortaLorListResponse.postValue(response)
                } else
                    callback.onResult(loadedItems, balance)
                // Posted in both branches, so the page that ends the list also reports LOADED.
                networkState.postValue(NetworkState.LOADED)
            }, DortaLorListCallback(this, 2))
    }
}
