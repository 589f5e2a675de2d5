/*
 * Backs a landing screen by starting background requests and publishing each outcome into LiveData
 * fields that the UI observes. Most public methods collect a use-case Flow on Dispatchers.IO and
 * switch to Dispatchers.Main for every emission, because LiveData.setValue must run on the main
 * thread. Most of those methods pass ApiResponse values through deliver and map exceptions thrown
 * by the flow into the matching error field with a catch operator. Dynamic-link and last-location
 * results are published through read-only LiveData backed by private mutable fields. The
 * first-load facet request uses RxJava instead and keeps a single DisposableObserver, which each
 * new call and onCleared dispose.
 */
package com.priralio.android.bdt.feature.landing

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.base.ApiResponse
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseViewModel
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetSearchFacetsUseCase
import com.priralio.android.bdt.feature.landing.usecase.CheckinConfirmationUseCase
import com.priralio.android.bdt.feature.landing.usecase.ClearCacheUseCase
import com.priralio.android.bdt.feature.landing.usecase.DashboardCountUseCase
import com.priralio.android.bdt.feature.landing.usecase.DynamicLinkUseCase
import com.priralio.android.bdt.feature.landing.usecase.FetchLastLocationUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetContentfulAnnouncementsUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetOutstandingFeeUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetProfileDetailsUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetRecommendationListUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetRegistrationBSOUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetUserMessagesUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetWaitTimeUseCase
import com.priralio.android.bdt.feature.landing.usecase.LogExceptionForAppInsightUseCase
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase
import com.priralio.android.bdt.model.LogExceptionRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeResponse
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import com.priralio.android.bdt.model.contentful.ContentfulMessagesRequest
import com.priralio.android.bdt.model.deeplink.DynamicLinkDetail
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInConfirmationResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GetWaitTimeDetailsResp
import com.priralio.android.bdt.model.tobepickedupschedule.WaitTimeRequest
import com.priralio.android.bdt.model.userMessages.UserMessagesResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LandingPageViewModel @Inject constructor(
    application: Application,
    private val repository: FastSearchFilterRepository,
    private val dynamicLinkUseCase: DynamicLinkUseCase,
    internal val fetchLastLocationUseCase: FetchLastLocationUseCase,
    fetchAndActivateRemoteConfigUseCase: FetchAndActivateRemoteConfigUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    internal val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    internal val getUserMessagesUseCase: GetUserMessagesUseCase,
    internal val dashboardCountUseCase: DashboardCountUseCase,
    internal val scheduleSummaryUseCase: GetScheduleSummaryUseCase,
    internal val getSmartbidSubscriptionDetailsUseCase: GetSmartbidSubscriptionDetailsUseCase,
    private val getRegistrationBSOUseCase: GetRegistrationBSOUseCase,
    private val getRecommendationListUseCase: GetRecommendationListUseCase,
    internal val getOutstandingFeeUseCase: GetOutstandingFeeUseCase,
    internal val checkinConfirmationUseCase: CheckinConfirmationUseCase,
    internal val getWaitTimeUseCase: GetWaitTimeUseCase,
    internal val getSearchFacetsUseCase: GetSearchFacetsUseCase,
    private val getContentfulAnnouncementsUseCase: GetContentfulAnnouncementsUseCase,
    private val logExceptionUseCase: LogExceptionForAppInsightUseCase,
    val firebaseAnalyticsEventLogUseCase: FirebaseAnalyticsEventLogUseCase

) : BaseViewModel(application, fetchAndActivateRemoteConfigUseCase) {

    /**
     * Holds the subscription of the latest loadGBPFacetFirstTime call and is unset until the first
     * call; reading an unset lateinit throws, which is why every use is guarded by isInitialized.
     */
    lateinit var firstLoadGBPFacetDisposableObserver: DisposableObserver<GBPSearchResponse>

    /**
     * getGBPRecommendedVehicles writes this pair through deliver, so a Success whose list is null
     * leaves the previous list in place.
     */
    var recommendedVehiclesGBPResponse = MutableLiveData<List<GBPRecommendedVehiclesResponse>?>()
    var recommendedVehiclesGBPError = MutableLiveData<String?>()

    /**
     * getContentfulList assigns each emitted value straight into this field, so it can become
     * null.
     */
    var getContentfulAnnouncementResponse = MutableLiveData<List<ContentfulResponse>?>()
    var getContentfulAnnouncementError = MutableLiveData<String?>()

    /**
     * Each result/error pair is written only on the main thread by its request method, and a write
     * to one field never clears the other, so an observer can still see an earlier error after a
     * later success.
     */
    var userMessagesResult = MutableLiveData<UserMessagesResponse>()
    var userMessagesResultError = MutableLiveData<String?>()

    var pickedUpOutstandingFee = MutableLiveData<GalleNoOutstandingFeeResponse>()
    var pickedUpOutstandingFeeError = MutableLiveData<String?>()

    var checkInResult = MutableLiveData<CheckInConfirmationResponse>()
    var checkInError = MutableLiveData<String?>()

    var waitTimeResult = MutableLiveData<GetWaitTimeDetailsResp>()
    var waitTimeError = MutableLiveData<String?>()

    var bsoRegistrationResult = MutableLiveData<RegistrationBSOResponse>()
    var bsoRegistrationError = MutableLiveData<String?>()

    var gbpPickedUpListResult = MutableLiveData<GBPGalleNoListResponse>()
    var gbpPickedUpListError = MutableLiveData<String?>()

    /**
     * loadGBPDashboardData writes this pair.
     */
    var GBPDashboardResponse = MutableLiveData<GBPDashboardCountResponse>()
    var GBPDashboardError = MutableLiveData<String?>()

    var smartBidSubscriptionDetailsResult = MutableLiveData<SmartBidSubscriptionFlagResponse>()
    var smartBidSubscriptionDetailsResultError = MutableLiveData<String?>()

    /**
     * getGBPScheduleSummaryList writes this pair; its type is shared with gbpPickedUpListResult.
     */
    var gbpScheduleSummaryListResult = MutableLiveData<GBPGalleNoListResponse>()
    var gbpScheduleSummaryListError = MutableLiveData<String?>()

    var profileDetailsResponse = MutableLiveData<GBPProfileDetailsResponse>()
    var profileDetailsError = MutableLiveData<String?>()

    /**
     * The private mutable field lets only this class set the value, while observers get the
     * read-only LiveData view.
     */
    private val _dynamicLinkLiveData = MutableLiveData<DynamicLinkDetail>()
    val dynamicLinkLiveData: LiveData<DynamicLinkDetail>
        get() = _dynamicLinkLiveData

    /**
     * Holds either the string emitted by fetchLastLocationUseCase or the label_NA resource text.
     */
    private val _fetchLastLocationLiveData = MutableLiveData<String>()
    val fetchLastLocationLiveData: LiveData<String>
        get() = _fetchLastLocationLiveData

    /**
     * The result type is nullable, and deliver still skips a Success whose data is null.
     */
    var gbpSearchFacetsResult = MutableLiveData<GBPSearchResponse?>()
    var gbpSearchFacetsError = MutableLiveData<String?>()

    var logExceptionResponse = MutableLiveData<String>()
    var logExceptionError = MutableLiveData<String?>()

    /**
     * Only routeToDynamicLinkPage and clearCacheAndUpdate attach this handler, so an exception
     * that escapes those coroutines is printed rather than sent to the thread's uncaught-exception
     * handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    var firstLoadGBPFacetResult = MutableLiveData<GBPSearchResponse>()
    var firstLoadGBPFacetError = MutableLiveData<String?>()


    /**
     * The use cases emit Loading, then Success or Error: Success sets the result, Error the
     * error's message, and Loading changes nothing.
     */
    private fun <T : Any> deliver(response: ApiResponse<T?>, result: MutableLiveData<in T>, error: MutableLiveData<String?>) {
        // Worked example: Success(data = null) changes neither field, and an Error whose exception
        // message is null stores "" in the error field, not null.
        when (response) {
            is ApiResponse.Success -> response.data?.let { result.value = it }
            is ApiResponse.Error -> error.value = response.exception.message ?: ""
            ApiResponse.Loading -> {}
        }
    }

    fun routeToDynamicLinkPage(uri: Uri?) {
        // The remote-config read and the flow setup both run off the main thread, and the handler
        // catches anything thrown outside the flow's catch operator.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // The deep-link list is read again on every call, so the latest remote-config values
            // are used.
            val deepLinkInfoList =
                IaaiApplication.getInstance().getIAARemoteConfig().getDeepLinkInfoList()

            // Because catch comes after onEach, it handles failures from the use case and from the
            // onEach block; launchIn(this) starts collection as a child of this IO coroutine, so
            // it is cancelled along with viewModelScope.
            dynamicLinkUseCase(uri, deepLinkInfoList).onEach {
                withContext(Dispatchers.Main) {
                    // This assignment runs inside withContext(Dispatchers.Main) because setValue
                    // is only allowed on the main thread.
                    _dynamicLinkLiveData.value = it
                }
            }.catch { cause ->
                cause.printStackTrace()
            }.launchIn(this)
        }
    }

    fun clearCacheAndUpdate(context: Context) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // Collecting with an empty block runs the cache-clearing flow to completion and throws
            // away every value it emits.
            clearCacheUseCase(context).collect { }
        }
    }

    fun getProfileDetails(
        contentType: String,
        requestBody: GBPProfileDetailsRequest,
    ) {
        // No exception handler is attached here, so failures depend on the catch operator below.
        viewModelScope.launch(Dispatchers.IO) {
            // catch only covers the use-case flow upstream, not the collect block; after an
            // upstream failure the flow ends and cause.message is stored as is, so it can be null
            // here, whereas the other methods substitute "".
            getProfileDetailsUseCase(contentType, requestBody).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    profileDetailsError.value = cause.message
                }
            }.collect {
                // Every emission, Loading included, goes through deliver on the main thread.
                withContext(Dispatchers.Main) {
                    deliver(it, profileDetailsResponse, profileDetailsError)
                }
            }
        }
    }


    fun getUserMessages(userId: String, buyerType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Follows the same pattern as getProfileDetails, except that a thrown exception with
            // no message becomes "".
            getUserMessagesUseCase(userId, buyerType).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    userMessagesResultError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, userMessagesResult, userMessagesResultError)
                }
            }
        }
    }


    fun loadGBPDashboardData(
        tenant: String,
        showMyStocksOnly: Boolean,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The tenant and showMyStocksOnly values are passed through to the use case unchanged.
            dashboardCountUseCase(tenant, showMyStocksOnly).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    GBPDashboardError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, GBPDashboardResponse, GBPDashboardError)
                }
            }
        }
    }


    fun getGBPScheduleSummaryList(contentType: String, buyerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The buyerId is passed through as an Int, while the other requests take String
            // identifiers.
            scheduleSummaryUseCase(contentType, buyerId).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    gbpScheduleSummaryListError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, gbpScheduleSummaryListResult, gbpScheduleSummaryListError)
                }
            }
        }
    }


    fun getSmartBidSubscriptionFlag(buyerID: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only buyerID reaches the use case.
            getSmartbidSubscriptionDetailsUseCase(buyerID).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    smartBidSubscriptionDetailsResultError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, smartBidSubscriptionDetailsResult, smartBidSubscriptionDetailsResultError)
                }
            }
        }
    }


    fun getBSORegistrationDetail(contentType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // No catch operator is applied, so bsoRegistrationError is set only by
            // ApiResponse.Error values that deliver receives.
            getRegistrationBSOUseCase(contentType).collect {
                withContext(Dispatchers.Main) {
                    deliver(it, bsoRegistrationResult, bsoRegistrationError)
                }
            }
        }
    }


    fun getGBPRecommendedVehicles(contentType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same pattern as getBSORegistrationDetail; results go into the nullable list field.
            getRecommendationListUseCase(contentType).collect {
                withContext(Dispatchers.Main) {
                    deliver(it, recommendedVehiclesGBPResponse, recommendedVehiclesGBPError)
                }
            }
        }
    }


    fun getContentfulList(requestBody: ContentfulMessagesRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            getContentfulAnnouncementsUseCase(requestBody).collect {
                withContext(Dispatchers.Main) {
                    // This method does not use deliver: the emitted value is assigned as is, and
                    // getContentfulAnnouncementError is not written.
                    getContentfulAnnouncementResponse.value = it
                }
            }
        }
    }


    fun getOutstandingFee(
        contentType: String,
        request: GalleNoOutstandingFeeRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The outstanding-fee request body is sent together with the content type; a thrown
            // error becomes "" when it has no message.
            getOutstandingFeeUseCase(contentType, request).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    pickedUpOutstandingFeeError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, pickedUpOutstandingFee, pickedUpOutstandingFeeError)
                }
            }
        }
    }

    fun checkInConfirmation(contentType: String, request: CheckInRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same collect-and-deliver pattern, writing to the check-in pair.
            checkinConfirmationUseCase(contentType, request).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    checkInError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, checkInResult, checkInError)
                }
            }
        }
    }


    fun getWaitTimeDetail(
        contentType: String,
        deviceID: String,
        request: WaitTimeRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // deviceID is passed to the use case next to the request body.
            getWaitTimeUseCase(contentType, deviceID, request).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    waitTimeError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, waitTimeResult, waitTimeError)
                }
            }
        }
    }


    fun getSearchFacets(contentType: String, request: GBPSearchRequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // Search facets go to gbpSearchFacetsResult; this is separate from the Rx-based
            // firstLoadGBPFacetResult path.
            getSearchFacetsUseCase(contentType, request).catch { cause ->
                print(cause.printStackTrace())
                withContext(Dispatchers.Main) {
                    gbpSearchFacetsError.value = cause.message ?: ""
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    deliver(it, gbpSearchFacetsResult, gbpSearchFacetsError)
                }
            }
        }
    }


    fun logExceptionForAppInsight(request: LogExceptionRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // No catch operator is applied, so logExceptionError is filled only from
            // ApiResponse.Error emissions.
            logExceptionUseCase(request).collect {
                withContext(Dispatchers.Main) {
                    deliver(it, logExceptionResponse, logExceptionError)
                }
            }
        }
    }


    fun routeToLastLocation(
        context: Context,
        fusedLocationClient: FusedLocationProviderClient,
        geocoder: Geocoder
    ) {
        // viewModelScope launches on the main dispatcher by default, so the permission check and
        // the else branch already run on the main thread.
        viewModelScope.launch {
            // Both fine and coarse location must be granted; if either is missing, the else branch
            // publishes the label_NA text and the use case is never called.
            if (ActivityCompat.checkSelfPermission(
                    context, android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    context, android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // launchIn(this) collects the location flow as a child of this coroutine, and each
                // emitted string is published on the main thread.
                fetchLastLocationUseCase(fusedLocationClient, geocoder).onEach {
                    withContext(Dispatchers.Main) {
                        _fetchLastLocationLiveData.value = it
                    }
                }.catch {
                    // Any failure in the location flow or in onEach publishes the label_NA text
                    // instead, so observers always get a string.
                    withContext(Dispatchers.Main) {
                        _fetchLastLocationLiveData.value = context.getString(R.string.label_NA)
                    }
                }.launchIn(this)
            } else {
                withContext(Dispatchers.Main) {
                    _fetchLastLocationLiveData.value = context.getString(R.string.label_NA)
                }
            }
        }
    }

    fun loadGBPFacetFirstTime(
        requestBody: GBPSearchRequestBody
    ) {
        // Each call builds a new observer and a new subscription. The earlier subscription is
        // disposed here, so an earlier request cannot deliver into the same LiveData fields.
        if (::firstLoadGBPFacetDisposableObserver.isInitialized) {
            firstLoadGBPFacetDisposableObserver.dispose()
        }
        // A new anonymous observer is built on every call, and it writes into the same pair of
        // first-load LiveData fields.
        this@LandingPageViewModel.firstLoadGBPFacetDisposableObserver =
            object : DisposableObserver<GBPSearchResponse>() {
                override fun onNext(response: GBPSearchResponse) {
                    // postValue is safe from any thread; because of observeOn, this callback
                    // already runs on the main thread.
                    firstLoadGBPFacetResult.postValue(response)
                    Log.e("response", response.toString())
                }

                override fun onError(e: Throwable) {
                    // e.message can be null, so the error field can hold null.
                    firstLoadGBPFacetError.postValue(e.message)
                }

                // Completion changes no state; the fields keep whatever was last posted.
                override fun onComplete() {}
            }
        // subscribeOn(Schedulers.newThread()) starts each request on a fresh thread, and observeOn
        // delivers callbacks on the main thread; the observer is itself the Disposable that is
        // stored for later disposal.
        repository.getGBPFacets("application/json", requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@LandingPageViewModel.firstLoadGBPFacetDisposableObserver)
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops a pending facet request from posting into this
        // ViewModel after it is cleared.
        if (::firstLoadGBPFacetDisposableObserver.isInitialized) {
            firstLoadGBPFacetDisposableObserver.dispose()
        }
        super.onCleared()
    }

    /**
     * Sends the IAA scan event with the scanned VIN (see logIAAScanClickWithScanEvent in this
     * package); the variant without a scan sends no VIN.
     */
    fun logIAAScanClickWithScanEvent(scanVin: String, sessionManager: SessionManager) {
        viewModelScope.launch {
            // The fully qualified name selects the package-level function rather than this member
            // of the same name; running it in viewModelScope ties it to the ViewModel's lifetime.
            com.priralio.android.bdt.feature.landing.logIAAScanClickWithScanEvent(sessionManager, scanVin, this@LandingPageViewModel)
        }
    }

    fun logIAAScanClickWithoutScanEvent(sessionManager: SessionManager) {
        viewModelScope.launch {
            // Same dispatch as the scan variant, with no VIN argument, using the fully qualified
            // name to reach the package-level function.
            com.priralio.android.bdt.feature.landing.logIAAScanClickWithoutScanEvent(sessionManager, this@LandingPageViewModel)
        }
    }
}
