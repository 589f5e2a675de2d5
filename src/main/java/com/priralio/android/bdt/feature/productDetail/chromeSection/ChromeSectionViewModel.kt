/*
 * Loads chrome data for a VIN and exposes the outcome through three LiveData fields the UI
 * observes: the response, an error message and a loading flag. getGBPChromeData builds a fresh
 * observer and subscribes it to the repository stream, which runs on a new thread and calls back
 * on the main thread. It keeps that observer so disposeElements can cancel it later.
 */
package com.priralio.android.bdt.feature.productDetail.chromeSection

import android.util.Log
import androidx.compose.runtime.ExpressionHelpers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.productDetail.gbp.chromeData.GBPChromeData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChromeSectionViewModel @Inject constructor(private val repository: ChromeSectionRepository) :
    ViewModel() {
    private val tag = ChromeSectionViewModel::class.java.simpleName
    var gbpChromeDataResponse = MutableLiveData<GBPChromeData>()
    var gbpChromeDataError = MutableLiveData<String?>()
    /**
     * Refers only to the observer from the most recent getGBPChromeData call, so disposeElements
     * cancels just that subscription.
     */
    private lateinit var disposableObserverGBP: DisposableObserver<GBPChromeData>

    var showLoading = MutableLiveData<Boolean>()

    fun disposeElements() {
        // The isInitialized check lets this run before any request has been made without throwing.
        if (::disposableObserverGBP.isInitialized && !disposableObserverGBP.isDisposed) disposableObserverGBP.dispose()
    }

    fun getGBPChromeData(vin: String) {
        updateLoadingIndicator(true)
        disposableObserverGBP = object : DisposableObserver<GBPChromeData>() {
            override fun onNext(response: GBPChromeData) {
                updateLoadingIndicator(false)
                gbpChromeDataResponse.postValue(response)
                Log.d(tag, "getGBPChromeData: $response")
            }

            override fun onComplete() {
                Log.d(tag, "getGBPChromeData: onComplete")
                updateLoadingIndicator(false)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                // The message can be null, which is why the error LiveData holds a nullable
                // String.
                gbpChromeDataError.postValue(e.message)
                ExpressionHelpers.logError("getGBPChromeData: ", e.message, tag)
            }
        }

        repository.getGBPChromeData(vin)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserverGBP)
    }

    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
