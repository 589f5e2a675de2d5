package com.priralio.android.bdt.feature.account.calnovio.dataSource

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.disposables.CompositeDisposable

/**
 * PageKeyedDataSource
 */
class CalnoVioListDataSourceV2(
    private val repository: GBPAccountRepository,
    val compositeDisposable: CompositeDisposable,
    private val calnoVioRequest: CalnoVioRequest
) : PageKeyedDataSource<Long, CalnoVioVehicleRowItem>() {

    val networkState = MutableLiveData<NetworkState>()


    /**
     * loads the next page by incrementing the request's current page
     */
    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, CalnoVioVehicleRowItem>
    ) {

        // The page number is kept in the request as a string and is set from params.key, e.g. key 2
        // sends "2". The factory passes this same request object to every new source, so the change
        // outlives this source.
        calnoVioRequest.CurrentPage = params.key.toString()
        // On failure only networkState changes; the callback is never called, so that page is not
        // delivered.
        compositeDisposable.add(repository.getCalnoVioList(calnoVioRequest)
            .doOnSubscribe {
                networkState.postValue(NetworkState.LOADING)
            }
            .subscribe(
                { response ->
                    callback.onResult(response.lstCalnoVioVehicles.orEmpty(), params.key + 1)
                    networkState.postValue(NetworkState.LOADED)
                },
                { throwable ->
                    networkState.postValue(NetworkState.error(throwable.message))
                }
            ))

    }

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, CalnoVioVehicleRowItem>
    ) {
        // Not used
    }

    /**
     * loads the first page with the request as given
     */
    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, CalnoVioVehicleRowItem>
    ) {

        // Sends the request for page "1". The first page gets no previous key and next key 2, which
        // loadAfter raises by one per page.
        calnoVioRequest.CurrentPage = "1"
        compositeDisposable.add(repository.getCalnoVioList(calnoVioRequest)
            .doOnSubscribe {
                networkState.postValue(NetworkState.LOADING)
            }
            .subscribe(
                { response ->
                    callback.onResult(response.lstCalnoVioVehicles.orEmpty(), null, 2L)
                    networkState.postValue(NetworkState.LOADED)
                },
                { throwable ->
                    networkState.postValue(NetworkState.error(throwable.message))
                }
            ))

    }

    companion object

}
