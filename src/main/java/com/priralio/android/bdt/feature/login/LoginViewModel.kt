/*
 * Runs the login screen's server calls and exposes each result to the UI through a pair of
 * LiveData, one for data and one for the error message. The RxJava calls share one pattern: build
 * a fresh DisposableObserver, store it in a lateinit field, run the request on a new thread and
 * deliver callbacks on the main thread. insertUserLogAction instead collects a coroutine Flow on
 * the IO dispatcher inside viewModelScope. disposeElements cancels whatever Rx subscriptions are
 * still stored, while showLoading is shared by the compliance, profile and history requests.
 */
package com.priralio.android.bdt.feature.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.extensions.logDebugResponse
import com.priralio.android.bdt.extensions.postErrorMessage
import com.priralio.android.bdt.feature.login.usecase.InsertUserLogUseCase
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsRequest
import com.priralio.android.bdt.model.appCompliance.GBPUserProfileDetailsResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.userLoginHistory.InsertUserLogActionRequest
import com.priralio.android.bdt.model.userLoginHistory.LoginHistoryRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
	private val loginRepository: LoginRepository,
	private val insertUserLogUseCase: InsertUserLogUseCase
) : ViewModel() {
	/**
	 * Each request method reassigns its field, so disposeElements reaches only the most recent
	 * subscription of each kind; earlier observers stay subscribed until their streams end.
	 */
	private lateinit var disposableObserverProfileDetails: DisposableObserver<GBPProfileDetailsResponse>
	private lateinit var disposableObserverAppCompliance: DisposableObserver<GBPUserProfileDetailsResponse>
	private lateinit var disposableObserverFCMToken: FcmTokenObserver
	private lateinit var disposableObserverUserLoginHistory: DisposableObserver<Int>
	/**
	 * Unlike the other observer fields this one is not private, so code outside the ViewModel can
	 * read or replace it.
	 */
	lateinit var disposableObserverBSORegistration: DisposableObserver<RegistrationBSOResponse>

	/**
	 * All LiveData here is written with postValue, which accepts calls from any thread; observers
	 * see only the latest posted value.
	 */
	var profileDetailsResponse: MutableLiveData<GBPProfileDetailsResponse?> = MutableLiveData()
	var profileDetailsError: MutableLiveData<String> = MutableLiveData()
	var appComplianceResponse: MutableLiveData<GBPUserProfileDetailsResponse?> =
		MutableLiveData()
	var appComplianceError: MutableLiveData<String> = MutableLiveData()
	/**
	 * Set to true when the compliance, profile or history request starts and back to false in that
	 * request's onNext or onError; the BSO and FCM calls never change it.
	 */
	var showLoading: MutableLiveData<Boolean> = MutableLiveData()
	var bsoRegistrationResult: MutableLiveData<RegistrationBSOResponse?> = MutableLiveData()
	var bsoRegistrationError: MutableLiveData<String> = MutableLiveData()

	var userLoginHistoryResponse:MutableLiveData<Int?> = MutableLiveData()
	var userLoginHistoryError: MutableLiveData<String> = MutableLiveData()

	var insertUserLogResponse:MutableLiveData<Int?> = MutableLiveData()
	var insertUserLogError: MutableLiveData<String> = MutableLiveData()

	/**
	 * The isInitialized checks are needed because reading a lateinit field before its first
	 * assignment throws; calling this before any request, or again after disposal, changes
	 * nothing.
	 */
	fun disposeElements() {
		if (::disposableObserverFCMToken.isInitialized && !disposableObserverFCMToken.isDisposed) disposableObserverFCMToken.dispose()
		if (::disposableObserverBSORegistration.isInitialized && !disposableObserverBSORegistration.isDisposed) {
			disposableObserverBSORegistration.dispose()
		}
		if (::disposableObserverProfileDetails.isInitialized && !disposableObserverProfileDetails.isDisposed) disposableObserverProfileDetails.dispose()
		if (::disposableObserverAppCompliance.isInitialized && !disposableObserverAppCompliance.isDisposed) disposableObserverAppCompliance.dispose()
		if (::disposableObserverUserLoginHistory.isInitialized && !disposableObserverUserLoginHistory.isDisposed) disposableObserverUserLoginHistory.dispose()
	}

	fun getAppComplianceFlag(
		contentType: String,
		requestBody: GBPUserProfileDetailsRequest
	) {
		showLoading.postValue(true)
		disposableObserverAppCompliance = object : DisposableObserver<GBPUserProfileDetailsResponse>() {
			override fun onComplete() {

			}

			override fun onNext(gbpUserProfileDetailsResponse: GBPUserProfileDetailsResponse) {
				showLoading.postValue(false)
				appComplianceResponse.postValue(gbpUserProfileDetailsResponse)
			}

			override fun onError(e: Throwable) {
				showLoading.postValue(false)
				// Throwable.message can be null, so observers of this error LiveData may receive
				// null.
				appComplianceError.postValue(e.message)
			}

		}
		// Schedulers.newThread starts a new thread for each subscription; observeOn moves the
		// onNext and onError callbacks above to the main thread.
		loginRepository.getAppCompliance(contentType, requestBody)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(disposableObserverAppCompliance)
	}

  /**
   * Does not touch showLoading; the outcome goes only to bsoRegistrationResult or
   * bsoRegistrationError.
   */
  fun getBSORegistrationDetail(contentType: String) {
		disposableObserverBSORegistration = object : DisposableObserver<RegistrationBSOResponse>() {
			override fun onNext(registrationBSOResponse: RegistrationBSOResponse) {
				bsoRegistrationResult.postValue(registrationBSOResponse)
			}

			override fun onError(e: Throwable) {
				bsoRegistrationError.postValue(e.message)
			}

			override fun onComplete() {}
		}
		loginRepository.getBSODetail(contentType)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(disposableObserverBSORegistration)
  }
	fun getProfileDetails(contentType: String, requestBody: GBPProfileDetailsRequest) {
		showLoading.postValue(true)
		disposableObserverProfileDetails = object : DisposableObserver<GBPProfileDetailsResponse>() {
			override fun onComplete() {

			}

			override fun onNext(gbpProfileDetailsResponse: GBPProfileDetailsResponse) {
				showLoading.postValue(false)
				profileDetailsResponse.postValue(gbpProfileDetailsResponse)
			}

			override fun onError(e: Throwable) {
				showLoading.postValue(false)
				profileDetailsError.postValue(e.message)
			}
		}
		// Same threading as the compliance call; a second call while one is pending leaves both
		// subscriptions running, and both post into the same LiveData.
		loginRepository.getProfileDetails(contentType, requestBody)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(disposableObserverProfileDetails)
	}

	fun getUserLoginHistory(contentType: String, requestBody: LoginHistoryRequest) {
		showLoading.postValue(true)
		disposableObserverUserLoginHistory = object : DisposableObserver<Int>() {
			override fun onComplete() {

			}

			// The server's Int result is forwarded unchanged to userLoginHistoryResponse.
			override fun onNext(response: Int) {
				showLoading.postValue(false)
				userLoginHistoryResponse.postValue(response)
			}

			override fun onError(e: Throwable) {
				showLoading.postValue(false)
				userLoginHistoryError.postValue(e.message)
			}
		}
		loginRepository.getUserLoginHistory(contentType, requestBody)
			.subscribeOn(Schedulers.newThread())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(disposableObserverUserLoginHistory)
	}
	fun insertUserLogAction(insertUserLogActionRequest: InsertUserLogActionRequest) {
		// Tied to viewModelScope, so collection is cancelled when the ViewModel is cleared;
		// disposeElements has no effect on it.
		viewModelScope.launch(Dispatchers.IO) {
			// Loading emissions are ignored; Error hands the response and insertUserLogError to
			// postErrorMessage to fill in the message.
			insertUserLogUseCase(insertUserLogActionRequest).collect{
				when(it)
				{
					is ApiResponse.Loading -> {
					}
					is ApiResponse.Success -> {
						insertUserLogResponse.postValue(it.data)
					}
					is ApiResponse.Error -> {
						postErrorMessage(it, insertUserLogError)
					}
				}
				// Runs after the when for every emission, including Loading.
				logDebugResponse("insertUserLogUseCase -> ",it, "Optimization")
			}
		}
	}

	/**
	 * No LiveData is updated; FcmTokenObserver only logs the result, and disposeElements disposes
	 * this observer.
	 */
	fun registerFCMToken(token: String) {
		disposableObserverFCMToken = FcmTokenObserver()
		loginRepository.registerFCMToken(token)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(disposableObserverFCMToken)
	}
}
