/*
 * Pages notifications forward only from NotificationRepository. loadInitial requests entries 1 to
 * 10000 in one call, publishes the total count and hands back key 2. Each later loadAfter requests
 * the next block beyond loadedCount. Every request posts LOADING to networkState when subscribed,
 * then LOADED or an error, and its subscription goes into the CompositeDisposable passed in by the
 * owner.
 */
package com.priralio.android.bdt.feature.notification.dataSource

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.priralio.android.bdt.feature.notification.NotificationRepository
import com.priralio.android.bdt.model.notification.NotificationRowItem
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.disposables.CompositeDisposable

class NotificationListDataSourceV2(
    private val repository: NotificationRepository,
    val disposables: CompositeDisposable,
    private val version: Int
) : PageKeyedDataSource<Long, NotificationRowItem>() {

    companion object {
        private const val LOAD_COUNT   = 10000
    }

    val networkState = MutableLiveData<NetworkState>()
    /**
     * Upper end of the last requested range: 10000 after loadInitial, then 10009, 10018 and so on.
     */
    private var loadedCount = 0

    val notificationCount = MutableLiveData<String>()

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, NotificationRowItem>
    ) {
        // Intentionally left blank — loading is forward-only
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, NotificationRowItem>
    ) {

        // Request the next nine items after those already loaded
        val start = loadedCount + 1
        // It advances when the request is made rather than when it succeeds, so start 10001 and
        // end 10009 follow the initial load.
        loadedCount += 9
        disposables.add(repository.getNotificationList(start, loadedCount, version)
            .doOnSubscribe { networkState.postValue(NetworkState.LOADING) }
            .subscribe(
                { response ->
                    networkState.postValue(NetworkState.LOADED)
                    // The next key counts pages (2, 3, ...) and plays no part in computing the
                    // requested range.
                    callback.onResult(response.alertMessage, params.key + 1)
                },
                { error -> networkState.postValue(NetworkState.error(error.message)) }
            ))
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, NotificationRowItem>
    ) {
        loadedCount = LOAD_COUNT
        disposables.add(repository.getNotificationList(1, LOAD_COUNT, version)
            .doOnSubscribe { networkState.postValue(NetworkState.LOADING) }
            .subscribe(
                { response ->
                    networkState.postValue(NetworkState.LOADED)
                    notificationCount.postValue(response.alertCount.toString())
                    // A null previous key means no earlier page is requested.
                    callback.onResult(response.alertMessage, null, 2L)
                },
                { error -> networkState.postValue(NetworkState.error(error.message)) }
            ))
    }
}
