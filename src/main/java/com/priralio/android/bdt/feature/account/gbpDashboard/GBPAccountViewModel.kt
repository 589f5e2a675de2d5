/*
 * Loads account dashboard data for one screen and publishes each outcome through a pair of
 * MutableLiveData fields, one for results and one for error messages. Four methods launch
 * coroutines on the IO dispatcher. Each collects a use case's ApiResponse flow, posts Success data
 * to its response field and sends Error through postErrorMessage to its error field. Two other
 * methods use RxJava instead: they store a DisposableObserver in a lateinit field and subscribe it
 * to a repository Observable. Coroutine work ends with viewModelScope, but this class cuts the Rx
 * subscriptions short only in disposeElements.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.extensions.postErrorMessage
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetExpirationFlagUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetMobileProfileNavUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetUserInfoUseCase
import com.priralio.android.bdt.model.MyAccount.GetUserInfoResponse
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.profileNav.GBPProfileNavRequest
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationRequest
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationResponse
import com.priralio.android.bdt.model.registrationExpired.TranslationMessagesResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only the two Rx methods use the repository; all other loads go through the injected use cases.
 */
class GBPAccountViewModel @Inject constructor(
    private val repository: GBPAccountRepository,
    private val dashboardCountUseCase: DashboardCountUseCase,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val getGBPProfileNavUseCase: GetMobileProfileNavUseCase,
    private val getExpirationFlagUseCase: GetExpirationFlagUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : ViewModel() {

    /**
     * Holds the observer from the latest getProfileDetails call. Each call replaces it without
     * disposing the earlier one, so disposeElements reaches only the most recent subscription.
     */
    private lateinit var disposableObserverProfileDetails: DisposableObserver<GBPProfileDetailsResponse>
    private lateinit var disposableObserverTranslationMessagesResponse: DisposableObserver<TranslationMessagesResponse>
    /**
     * Observers need to watch both fields of a pair, because a failed load updates only the error
     * field and leaves the last response in place.
     */
    var gbpDashboardResponse = MutableLiveData<GBPDashboardCountResponse>()
    var gbpDashboardError = MutableLiveData<String>()

    var profileDetailsResponse = MutableLiveData<GBPProfileDetailsResponse>()
    var profileDetailsError = MutableLiveData<String>()

    var gbpProfileNavResponse = MutableLiveData<GBPProfileNavResponse>()
    var gbpProfileNavError = MutableLiveData<String>()

    var registrationExpirationResponse = MutableLiveData<RegistrationExpirationResponse>()
    var registrationExpirationError = MutableLiveData<String>()

    /**
     * Unlike the other response fields, these two are typed as nullable.
     */
    var translationMessagesResponse = MutableLiveData<TranslationMessagesResponse?>()
    var translationMessagesError = MutableLiveData<String>()

    var userInfoResponse = MutableLiveData<GetUserInfoResponse?>()
    var userInfoError = MutableLiveData<String>()

    /**
     * The isInitialized checks are required because reading a lateinit field before its fetch
     * method has run throws UninitializedPropertyAccessException. The isDisposed checks let repeat
     * calls skip observers that are already disposed.
     */
    fun disposeElements() {
        if (::disposableObserverProfileDetails.isInitialized && !disposableObserverProfileDetails.isDisposed) {
            disposableObserverProfileDetails.dispose()
        }
        if (::disposableObserverTranslationMessagesResponse.isInitialized && !disposableObserverTranslationMessagesResponse.isDisposed) {
            disposableObserverTranslationMessagesResponse.dispose()
        }
    }


    /**
     * The flow is collected on an IO thread, so results go out with postValue. If several posts
     * land before the main thread runs, only the last value is delivered.
     */
    fun loadGBPDashboardCount(tenant: String, showMyStocksOnly: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            dashboardCountUseCase.invoke(tenant, showMyStocksOnly).collect { response ->
                response.run {
                    when (this) {
                        // Loading emissions are dropped, so observers never see an in-progress
                        // state, only the final data or error.
                        ApiResponse.Loading -> {
                        }

                        is ApiResponse.Success -> gbpDashboardResponse.postValue(data)
                        is ApiResponse.Error -> gbpDashboardError.postErrorMessage(this)
                    }
                }
                // Runs for every emission, Loading included, after the when has routed it.
                Log.d("Optimization", "dashboardCountUseCase -> $response")
            }
        }
    }

    /**
     * Uses the same collect-and-route pattern as loadGBPDashboardCount, but writes to the
     * profile-nav pair.
     */
    fun getGBPProfileNav(contentType: String, requestBody: GBPProfileNavRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            getGBPProfileNavUseCase.invoke(contentType, requestBody).collect { response ->
                response.run {
                    when (this) {
                        ApiResponse.Loading -> {
                        }

                        is ApiResponse.Success -> gbpProfileNavResponse.postValue(data)
                        is ApiResponse.Error -> gbpProfileNavError.postErrorMessage(this)
                    }
                }
                Log.d("Optimization", "getGBPProfileNavUseCase -> $response")
            }
        }
    }

    /**
     * Fetches profile details through the use case flow. getProfileDetails fetches the same data
     * through the repository, and both write to the same LiveData pair.
     */
    fun getProfileDetail(contentType: String, requestBody: GBPProfileDetailsRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            getProfileDetailsUseCase.invoke(contentType, requestBody).collect { response ->
                response.run {
                    when (this) {
                        ApiResponse.Loading -> {
                        }

                        is ApiResponse.Success -> profileDetailsResponse.postValue(data)
                        is ApiResponse.Error -> profileDetailsError.postErrorMessage(this)
                    }
                }
                Log.d("Optimization", "getProfileDetailsUseCase -> $response")
            }
        }
    }

    /**
     * Rx version of the profile-details load. onError posts the throwable's message, which may be
     * null, instead of going through postErrorMessage.
     */
    fun getProfileDetails(contentType: String, requestBody: GBPProfileDetailsRequest) {
        disposableObserverProfileDetails = object : DisposableObserver<GBPProfileDetailsResponse>() {
            override fun onNext(response: GBPProfileDetailsResponse) {
                profileDetailsResponse.postValue(response)
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                profileDetailsError.postValue(e.message)
            }
        }
        // subscribeOn starts a new thread for each call, and observeOn delivers onNext and onError
        // on the main thread.
        repository.getProfileDetails(contentType, requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserverProfileDetails)
    }

    /**
     * The RegistrationExpirationRequest is handed to the use case as it is, together with the
     * tenant.
     */
    fun getRegistrationExpiredFlagNotification(
        tenant: String,
        subjectId: RegistrationExpirationRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getExpirationFlagUseCase.invoke(tenant, subjectId).collect { response ->
                response.run {
                    when (this) {
                        ApiResponse.Loading -> {
                        }

                        is ApiResponse.Success -> registrationExpirationResponse.postValue(data)
                        is ApiResponse.Error -> registrationExpirationError.postErrorMessage(this)
                    }
                }
                Log.d("Optimization", "getExpirationFlagUseCase -> $response")
            }

        }
    }

    /**
     * Each call replaces the stored translation observer, so only the latest subscription can be
     * disposed.
     */
    fun getTranslationMessages(language: String, scope: String) {
        disposableObserverTranslationMessagesResponse = object : DisposableObserver<TranslationMessagesResponse>() {
            override fun onNext(response: TranslationMessagesResponse) {
                // The observer's callbacks run on the main thread because of observeOn below, but
                // they still publish with postValue.
                this@GBPAccountViewModel.translationMessagesResponse.postValue(
                    response
                )
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                translationMessagesError.postValue(e.message)
            }
        }
        // Uses the same threading as getProfileDetails: work runs on a new thread and results
        // arrive on the main thread.
        repository.getTranslationMessages(language, scope)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserverTranslationMessagesResponse)
    }

    /**
     * Takes no arguments. Whatever the use case needs comes from its own dependencies.
     */
    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            getUserInfoUseCase.invoke().collect { response ->
                response.run {
                    when (this) {
                        ApiResponse.Loading -> {
                        }

                        is ApiResponse.Success -> userInfoResponse.postValue(data)
                        is ApiResponse.Error -> userInfoError.postErrorMessage(this)
                    }
                }
                Log.d("Optimization", "getUserInfoUseCase -> $response")
            }
        }
    }
}
