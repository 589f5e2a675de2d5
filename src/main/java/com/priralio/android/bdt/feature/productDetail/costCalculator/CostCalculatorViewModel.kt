/*
 * Requests a cost breakdown for a CCRequestBody and publishes the result, an error message or a
 * loading flag through LiveData fields the UI observes. Each request first cancels the previous
 * observer. It then subscribes a new one to the repository stream, which runs on a new thread and
 * calls back on the main thread. disposeElements can also be called from outside to cancel the
 * pending request.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import androidx.compose.runtime.ExpressionHelpers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.productDetail.costCalculator.CostCalculatorResponse
import com.priralio.android.bdt.model.productDetail.gbp.CCRequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CostCalculatorViewModel @Inject constructor(private val repository: CostCalculatorRepository) :
    ViewModel() {
    private val tag = CostCalculatorViewModel::class.java.simpleName
    var costCalculatorResultResponse = MutableLiveData<CostCalculatorResponse>()
    var costCalculatorResultError = MutableLiveData<String?>()
    private lateinit var disposableObserverResult: DisposableObserver<CostCalculatorResponse>

    var showLoading = MutableLiveData<Boolean>()

    fun disposeElements() {
        if (::disposableObserverResult.isInitialized && !disposableObserverResult.isDisposed) disposableObserverResult.dispose()
    }

    fun getGBPCostBreakdown(body: CCRequestBody) {
        // Cancelling first means a slower earlier request can no longer post its response or error
        // after a newer request's result.
        disposeElements()
        updateLoadingIndicator(true)
        disposableObserverResult = object : DisposableObserver<CostCalculatorResponse>() {
            override fun onNext(response: CostCalculatorResponse) {
                updateLoadingIndicator(false)
                costCalculatorResultResponse.postValue(response)
            }

            override fun onComplete() {
                // Clearing the flag here too covers a stream that completes without emitting any
                // response.
                updateLoadingIndicator(false)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                costCalculatorResultError.postValue(e.message)
                ExpressionHelpers.logError("EstimateCostError: ", e.message, tag)
            }
        }

        repository.getGBPCostBreakdown(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserverResult)
    }

    fun updateLoadingIndicator(status: Boolean) {
        // postValue makes this callable from any thread; observers receive the value on the main
        // thread.
        showLoading.postValue(status)
    }
}
