/*
 * Page-keyed source that loads offer items from the repository's Rx stream. loadInitial fetches
 * with the request unchanged, loadAfter advances CurrentPage first, and loadBefore does nothing,
 * so paging only moves forward. Subscription start, results and errors each go to a handler that
 * wraps this source, via CallbackConsumer. The request object is shared with the factory, so a
 * page advanced here stays advanced for any later source built from it.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList.gbpBuyNowdatasource

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.torverix.TorveRixOfferListCallback
import app.handlers.CallbackConsumer
import app.handlers.LoadInitialResultHandler
import app.handlers.PagingResponseHandler
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListRepository
import com.priralio.android.bdt.model.MyAccount.buynowoffer.TorveRixOfferRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.TimeAuctionItemQueryModel
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.CompositeDisposable

class TorveRixOfferListDataSource(private val repository: TorveRixOfferListRepository,
                                   val compositeDisposable: CompositeDisposable,
                                   private val request: TorveRixOfferRequest) : PageKeyedDataSource<Long, TimeAuctionItemQueryModel>() {

    /**
     * LiveData fields that observers can read from this live instance.
     */
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val scrollSearchListToTopCount: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Pins the JVM getter name so Java callers see getTorveRixListResponse.
     */
    @get:JvmName("getTorveRixListResponse")
    val torveRixListResponse: MutableLiveData<Any?> = MutableLiveData()

    // The numeric arguments select the behaviour of the shared handler classes.
    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, TimeAuctionItemQueryModel>) {
        // The shared request is changed in place, so after two loadAfter calls the page is two
        // higher than for loadInitial.
        request.CurrentPage++
        repository.getTorveRixOfferList(request).doOnSubscribe(
                CallbackConsumer(TorveRixOfferListCallback(this, 0), 20)
        ).subscribe(
                CallbackConsumer(PagingResponseHandler(this, params as LoadParams<Any>, callback as LoadCallback<Any, Any>, 3), 21),
                CallbackConsumer(TorveRixOfferListCallback(this, 2), 22)
        )
    }

    /**
     * Left empty, so no earlier pages are ever loaded.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, TimeAuctionItemQueryModel>) {
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, TimeAuctionItemQueryModel>) {
        // Does not touch CurrentPage and fetches whatever page the request already holds.
        repository.getTorveRixOfferList(request).doOnSubscribe(
                CallbackConsumer(TorveRixOfferListCallback(this, 3), 23)
        ).subscribe(
                CallbackConsumer(LoadInitialResultHandler(this as PageKeyedDataSource<Any, Any>, callback as LoadInitialCallback<Any, Any>, 3), 24),
                CallbackConsumer(TorveRixOfferListCallback(this, 1), 19)
        )
    }

    companion object
}
