/*
 * Fetches a report PDF for the activity and publishes the outcome through two LiveData fields: the
 * body on success and the error message on failure. The request runs on a new thread and delivers
 * on the main thread. The observer is kept so it can be disposed when the ViewModel is cleared.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody

class ReportViewModel @Inject constructor(private val repository: ReportRepository) : ViewModel() {

	lateinit var disposableReceiptPDFResult: DisposableObserver<ResponseBody>
	var receiptPDFResult: MutableLiveData<ResponseBody> = MutableLiveData()
	var receiptPDFResultError: MutableLiveData<String> = MutableLiveData()

	fun disposeElements() {
		// The isInitialized check lets this run safely when the ViewModel is cleared before any
		// load started.
		if (::disposableReceiptPDFResult.isInitialized && !disposableReceiptPDFResult.isDisposed) disposableReceiptPDFResult.dispose()
	}

	override fun onCleared() {
		super.onCleared()
		disposeElements()
	}

	fun loadReceiptPDF(imageId: String) {
		disposableReceiptPDFResult = (object : DisposableObserver<ResponseBody>() {
			override fun onNext(response: ResponseBody) {
				receiptPDFResult.postValue(response)
			}

			override fun onError(e: Throwable) {
				Log.e("onError", e.message.toString())
				// Throwable.message can be null, so observers of the error LiveData may receive
				// null.
				receiptPDFResultError.postValue(e.message)
			}

			override fun onComplete() {}
		})
		repository.loadReceiptPDF(imageId)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(disposableReceiptPDFResult)
	}
}
