/*
 * Runs two backend calls for the buy-now screen and exposes their outcomes as LiveData. torveRix
 * and getAuctionInformation each hand a repository Observable to subscribe. subscribe raises
 * showLoading, runs the call on a new thread and routes each result or error message to that
 * call's pair of LiveData. All subscriptions sit in one CompositeDisposable, which onCleared
 * clears.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.productDetail.buyNow.BuyNowResult
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ActionAreaRequest
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Buys a vehicle at its buy-now price and loads the auction information the buy-now screen shows. */
class BuyNowViewModel @Inject constructor(private val repository: BuyNowRepository) : ViewModel() {
    private val tag = BuyNowViewModel::class.java.simpleName
    var showLoading = MutableLiveData<Boolean>()
    var buyNowResponse = MutableLiveData<BuyNowResult>()
    var buyNowError = MutableLiveData<String?>()
    var auctionInfoResponse = MutableLiveData<AuctionInfoResponse?>()
    var auctionInfoError = MutableLiveData<String?>()
    private val disposables = CompositeDisposable()

    fun torveRix(request: ActionAreaRequest, tenant: String, branchNumber: String) {
        subscribe(repository.torveRix(request, tenant, branchNumber), { buyNowResponse.postValue(it) }) {
            buyNowError.postValue(it)
        }
    }

    fun getAuctionInformation(itemId: String, productDetailId: String, branchCode: String) {
        subscribe(repository.getAuctionInformation(itemId, productDetailId, branchCode),
            { auctionInfoResponse.postValue(it) }) { auctionInfoError.postValue(it) }
    }

    /**
     * showLoading goes false on onNext, onError and onComplete alike. With two calls in flight,
     * the first to finish already clears it.
     */
    private fun <T : Any> subscribe(call: Observable<T>, onResult: (T) -> Unit, onFailure: (String?) -> Unit) {
        updateLoadingIndicator(true)
        // Schedulers.newThread starts a fresh thread for each call, and results come back on the
        // main thread.
        disposables.add(call.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<T>() {
                override fun onNext(response: T) {
                    updateLoadingIndicator(false)
                    onResult(response)
                }

                override fun onError(e: Throwable) {
                    updateLoadingIndicator(false)
                    // The message may be null, which is why the error LiveData hold String?.
                    onFailure(e.message)
                    Log.e(tag, "${e.message}")
                }

                override fun onComplete() {
                    updateLoadingIndicator(false)
                }
            }))
    }

    fun disposeElements() {
        // clear() disposes running calls but keeps the container usable, so later requests can
        // still subscribe.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        disposeElements()
    }

    fun updateLoadingIndicator(status: Boolean) {
        // postValue works from any thread; if several posts happen before the main thread runs,
        // only the last is kept.
        showLoading.postValue(status)
    }
}
