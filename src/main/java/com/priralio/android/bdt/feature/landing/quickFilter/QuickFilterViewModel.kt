/*
 * Runs three RxJava requests through the repository: the quick-filter list, a first facet load and
 * later facet searches. Each request starts on a new background thread, is observed on the main
 * thread, and posts either its result or the error message into LiveData fields that the UI
 * observes. Only the quick-filter and facet-search paths toggle showLoading. Each call replaces
 * the stored observer for its request, so disposeElements reaches only the most recent
 * subscription of each kind. The two analytics methods build a Bundle and collect the use case's
 * flow in viewModelScope.
 */
package com.priralio.android.bdt.feature.landing.quickFilter

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.quickFilter.QuickFilterResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuickFilterViewModel @Inject constructor(
    private val repositoryFacets: FastSearchFilterRepository,
    private val firebaseAnalyticsEventLogUseCase: FirebaseAnalyticsEventLogUseCase,
) : ViewModel() {

    /**
     * Each observer field holds only the observer from the latest call of its method and stays
     * unset until that method first runs.
     */
    private lateinit var disposableObserver: DisposableObserver<List<QuickFilterResponse>>
    lateinit var firstLoadGBPFacetDisposableObserver: DisposableObserver<GBPSearchResponse>
    private lateinit var fastSearchDisposableObserver: DisposableObserver<GBPSearchResponse>


    var quickFilterResponse: MutableLiveData<List<QuickFilterResponse>> =
        MutableLiveData()
    var quickFilterError: MutableLiveData<String> = MutableLiveData()
    var firstLoadGBPFacetResult: MutableLiveData<GBPSearchResponse> = MutableLiveData()
    var firstLoadGBPFacetError: MutableLiveData<String> = MutableLiveData()

    /**
     * Set to true when getQuickFilter or getFacets starts, and set to false by their callbacks;
     * loadGBPFacetFirstTime never changes it.
     */
    var showLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val TAG = "QuickFilterViewModel"


    /**
     * The loading flag is cleared in onNext, onError and onComplete, so a list followed by
     * completion posts false twice.
     */
    fun getQuickFilter() {
        updateLoadingIndicator(true)

        disposableObserver =
            object : DisposableObserver<List<QuickFilterResponse>>() {
                override fun onNext(quickFilters: List<QuickFilterResponse>) {
                    updateLoadingIndicator(false)
                    quickFilterResponse.postValue(quickFilters)
                }

                override fun onError(e: Throwable) {
                    updateLoadingIndicator(false)
                    quickFilterError.postValue(e.message)
                    Log.e(TAG, "getQuickFilter: " + e.message)
                }

                override fun onComplete() {
                    updateLoadingIndicator(false)
                }

            }
        // subscribeOn gives each call its own fresh thread for the repository work, and observeOn
        // delivers these callbacks on the main thread.
        repositoryFacets.getQuickFilters()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserver)
    }

    /**
     * Sends the same request as getFacets but writes to the firstLoadGBPFacet fields and leaves
     * the loading indicator alone, so the first load can be observed apart from later searches.
     */
    fun loadGBPFacetFirstTime(requestBody: GBPSearchRequestBody) {

        firstLoadGBPFacetDisposableObserver = object : DisposableObserver<GBPSearchResponse>() {
            override fun onNext(value: GBPSearchResponse) {
                firstLoadGBPFacetResult.postValue(value)
                Log.e("response", value.toString())
            }

            override fun onError(e: Throwable) {
                // e.message may be null, so observers of this LiveData can receive null.
                firstLoadGBPFacetError.postValue(e.message)
            }

            override fun onComplete() {
            }
        }

        repositoryFacets.getGBPFacets(
            "application/json",
            requestBody
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                firstLoadGBPFacetDisposableObserver
            )
    }

    /**
     * Property initializers run in the constructor in declaration order, so these exist before any
     * method is called despite being declared here.
     */
    var facetsResult: MutableLiveData<GBPSearchResponse> = MutableLiveData()
    var facetsError: MutableLiveData<String> = MutableLiveData()

    /**get facets*/
    fun getFacets(requestBody: GBPSearchRequestBody) {
        updateLoadingIndicator(true)
        fastSearchDisposableObserver = object : DisposableObserver<GBPSearchResponse>() {
            override fun onNext(value: GBPSearchResponse) {
                updateLoadingIndicator(false)
                facetsResult.postValue(value)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                facetsError.postValue(e.message)
            }

            override fun onComplete() {
            }
        }

        repositoryFacets.getGBPFacets(
            "application/json",
            requestBody
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                fastSearchDisposableObserver
            )
    }

    /**
     * postValue hands the value to the main thread, so a true quickly followed by false may
     * coalesce and observers may see only false.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }

    /**
     * The isInitialized check is needed because reading an unset lateinit throws; observers
     * already disposed are skipped.
     */
    fun disposeElements() {
        if (::disposableObserver.isInitialized && !disposableObserver.isDisposed) {
            disposableObserver.dispose()
        }

        if (::fastSearchDisposableObserver.isInitialized && !fastSearchDisposableObserver.isDisposed) {
            fastSearchDisposableObserver.dispose()
        }

        if (::firstLoadGBPFacetDisposableObserver.isInitialized && !firstLoadGBPFacetDisposableObserver.isDisposed) {
            firstLoadGBPFacetDisposableObserver.dispose()
        }
    }

    fun logIAAScanClickWithScanEvent(scanVin: String, sessionManager: SessionManager) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared; a null session user id is stored as an empty string.
        viewModelScope.launch {
            val bundle = Bundle().apply {
                putString(IAAAnalytics.FireBaseKeyNames.USERID.id, sessionManager.getCurrentSessionUserId().orEmpty())
                putString(IAAAnalytics.FireBaseKeyNames.VIN.id, scanVin)
                putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")
            }
            // collect with an empty body runs the flow for its side effect and drops whatever it
            // emits.
            firebaseAnalyticsEventLogUseCase(IAAAnalytics.IAAEvents.SCAN_CLICK_WITH_SCAN, bundle).collect { }
        }
    }

    /**
     * Same as the scan event but without the VIN key.
     */
    fun logIAAScanClickWithoutScanEvent(sessionManager: SessionManager) {
        viewModelScope.launch {
            val bundle = Bundle().apply {
                putString(IAAAnalytics.FireBaseKeyNames.USERID.id, sessionManager.getCurrentSessionUserId().orEmpty())
                putString(IAAAnalytics.FireBaseKeyNames.DEVICE.id, "android")
            }
            firebaseAnalyticsEventLogUseCase(IAAAnalytics.IAAEvents.SCAN_CLICK_WITHOUT_SCAN, bundle).collect { }
        }
    }
}
