/*
 * Runs a premium report request for a VIN. getPremiumVehicleReport raises the loading flag and
 * subscribes an observer to the repository, subscribing on a new thread and observing on the main
 * thread. Each of onNext, onError and onComplete lowers the flag again. disposeElements cancels
 * the current subscription and is called both by the activity and from onCleared.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.productDetail.reports.PremiumVehicleReportModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Loads the premium vehicle report (HTML) of a VIN: the report, the error message and a loading flag. */
class PremiunVehicleReportViewModel @Inject constructor(private val repository: PremiumVehicleReportRepository) : ViewModel() {
	var showLoading = MutableLiveData<Boolean>()
	var premiumVehicleReport = MutableLiveData<PremiumVehicleReportModel>()
	var premiumVehicleReportError = MutableLiveData<String>()
	/**
	 * Holds the subscription of the latest call so disposeElements can cancel it; it is null until
	 * the first request.
	 */
	private var disposableObserver: DisposableObserver<PremiumVehicleReportModel>? = null

	fun getPremiumVehicleReport(vin: String) {
		showLoading.postValue(true)
		disposableObserver = object : DisposableObserver<PremiumVehicleReportModel>() {
			override fun onNext(response: PremiumVehicleReportModel) {
				showLoading.postValue(false)
				premiumVehicleReport.postValue(response)
			}

			override fun onError(e: Throwable) {
				showLoading.postValue(false)
				// An exception without a message is reported as a fixed fallback text, so the
				// error LiveData never receives null.
				premiumVehicleReportError.postValue(e.message ?: "Unable to process the request")
			}

			override fun onComplete() {
				showLoading.postValue(false)
			}
		}
		repository.getPremiumVehicleReport(vin)
			.subscribeOn(Schedulers.newThread())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(disposableObserver!!)
	}

	fun disposeElements() {
		disposableObserver?.let { if (!it.isDisposed) it.dispose() }
	}

	override fun onCleared() {
		super.onCleared()
		disposeElements()
	}
}
