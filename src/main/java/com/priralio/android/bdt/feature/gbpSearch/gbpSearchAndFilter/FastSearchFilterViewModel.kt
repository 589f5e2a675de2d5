/*
 * Backs a vehicle search-and-filter screen: it builds a paged vehicle list, fetches filter facets,
 * current bids, watch and bidding status, saved searches, favorite filters and a subscription
 * flag, and logs analytics events. Paged search goes through a data factory and the Paging
 * library, and facet and bid calls are RxJava subscriptions. Watch, bidding, saved-search,
 * favorite-filter and subscription calls are flows collected on the IO dispatcher by collector
 * objects that get this view model. Results and errors come back as paired LiveData fields, and
 * one shared loading flag is raised before most calls. fetchRefinerResultList must run before its
 * paged LiveData fields are read, and disposeElements and onCleared end the subscriptions and the
 * fetch thread pool.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.LiveDataSelector
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource.RefinerSearchDataFactoryV2
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.dataSource.RefinerSearchDataSourceV2
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.FirebaseAnalyticsEventLogUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetFavoriteFiltersUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPBiddingStatusUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPWatchStatusUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.SaveGBPSearchUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.currentBids.request.GBPCurrentBidsRequest
import com.priralio.android.bdt.model.currentBids.response.GetCurrentBidsResponse
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.FavoriteFilterRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchBiddingStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchBiddingStatusResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GetGBPSearchWatchStatusResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.NetworkState
import com.priralio.android.old.utils.constants.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FastSearchFilterViewModel @Inject constructor(
    private val repository: FastSearchFilterRepository,
    val firebaseAnalyticsEventLogUseCase: FirebaseAnalyticsEventLogUseCase,
    private val getGBPSavedSearchListUseCase: GetGBPSavedSearchListUseCase,
    private val saveGBPSearchUseCase: SaveGBPSearchUseCase,
    val getSmartbidSubscriptionDetailsUseCase: GetSmartbidSubscriptionDetailsUseCase,
    val addGBPVehicleToWatchUseCase: AddGBPVehicleToWatchUseCase,
    val deleteGBPVehicleFromWatchUseCase: DeleteGBPVehicleFromWatchUseCase,
    private val getGBPWatchStatusUseCase: GetGBPWatchStatusUseCase,
    private val getGBPBiddingStatusUseCase: GetGBPBiddingStatusUseCase,
    private val getFavoriteFiltersUseCase: GetFavoriteFiltersUseCase
) : ViewModel() {

    /**
     * Holds the switch state for the basic-search recommendation filter; it starts false, and only
     * the setter below changes it.
     */
    private val _iaaRecommendationBasicFilterSwitchState = MutableStateFlow(false)
    val iaaRecommendationBasicFilterSwitchState: StateFlow<Boolean> =
        _iaaRecommendationBasicFilterSwitchState.asStateFlow()

    /**
     * Gives the current value at once, for callers that need the state without collecting the
     * flow.
     */
    fun getIaaRecommendationBasicFilterSwitchState(): Boolean =
        _iaaRecommendationBasicFilterSwitchState.value

    fun setIaaRecommendationBasicFilterSwitchState(basicState: Boolean) {
        _iaaRecommendationBasicFilterSwitchState.value = basicState
    }

    /**
     * Result and error holders for the watch and bidding calls; they are public and mutable, and
     * the collectors launched below are handed this view model.
     */
    var gbpAddToWatchResponse = MutableLiveData<Any>()
    var gbpAddToWatchError = MutableLiveData<String>()
    var gbpWatchStatus = MutableLiveData<ArrayList<GetGBPSearchWatchStatusResponse>>()
    var gbpWatchStatusError = MutableLiveData<String>()
    var gbpBiddingStatus = MutableLiveData<ArrayList<GetGBPSearchBiddingStatusResponse>>()
    var gbpBiddingStatusError = MutableLiveData<String>()
    var gbpDeleteFromWatchResponse = MutableLiveData<Any>()

    /**
     * Each observer is replaced on every call of its method, so only the newest one is tracked;
     * disposeElements checks isInitialized because a method may never have been called.
     */
    lateinit var disposableObserver: DisposableObserver<GBPSearchResponse>
    lateinit var disposableObserverCurrentBids: DisposableObserver<GetCurrentBidsResponse>
    /**
     * Rebuilt by every fetchRefinerResultList call; invalidateSearchList checks isInitialized so
     * it does nothing before the first search.
     */
    private lateinit var refinerSearchDataFactoryV2: RefinerSearchDataFactoryV2
    /**
     * Assigned only in fetchRefinerResultList, so reading this or the other paged fields before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var networkState: LiveData<NetworkState>
        private set
    lateinit var vehicleLiveData: LiveData<PagedList<Vehicles>>
        private set
    lateinit var facetDisposableObserver: DisposableObserver<GBPSearchResponse>
    lateinit var firstLoadGBPFacetDisposableObserver: DisposableObserver<GBPSearchResponse>

    var updatedFacetResult = MutableLiveData<GBPSearchResponse>()
    var updatedFacetError = MutableLiveData<String>()
    var firstLoadGBPFacetResult = MutableLiveData<GBPSearchResponse>()
    var firstLoadGBPFacetError = MutableLiveData<String>()

    /**
     * One flag for all calls: the last posted value wins, so a call that finishes can clear it
     * while another is still running.
     */
    var showLoading = MutableLiveData<Boolean>()
    private var loadPending = false
    var isInitialEmptyListSkipped = false

    /**
     * Passed to each data factory and disposed once in disposeElements; a disposed
     * CompositeDisposable stays disposed, and RxJava disposes anything added to it later at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Used as the Paging fetch executor, so page loads run on at most five threads; onCleared
     * shuts it down.
     */
    private val executorService: ExecutorService =
        Executors.newFixedThreadPool(5)
    lateinit var vehicleTotalCount: LiveData<Int>
        private set
    /**
     * The getter below reads this field on every access, so after a new search it returns the new
     * LiveData, while observers of the old one keep the old chain.
     */
    private lateinit var selectedFacetsRequest: LiveData<GBPSearchResponse>
    val selectedFacets: LiveData<GBPSearchResponse>
        get() = selectedFacetsRequest
    lateinit var nextPageListLiveData: LiveData<List<Vehicles>>

    var savedSearchSuccess = MutableLiveData<Boolean>()
    var savedSearchError = MutableLiveData<String>()

    var swipedProductListResult = MutableLiveData<GBPSearchResponse>()
    var swipedProductListError = MutableLiveData<String>()

    var smartBidSubscriptionDetailsResult = MutableLiveData<SmartBidSubscriptionFlagResponse>()
    var smartBidSubscriptionDetailsResultError = MutableLiveData<String>()
    var getCurrentBidsResult = MutableLiveData<GetCurrentBidsResponse>()
    var getCurrentBidsError = MutableLiveData<String>()
    var savedSearchListResponse = MutableLiveData<ArrayList<GBPSaveSearchResponse?>>()
    var savedSearchListError = MutableLiveData<String>()
    var favFilterSuccess = MutableLiveData<Boolean>()
    var favFilterError = MutableLiveData<String>()
    var isFirstPageLoad = MutableLiveData<Boolean>()

    /**
     * Turns the loading flag on here, but nothing in this method turns it off.
     */
    fun getGBPSavedSearchList(loginUserID: String) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getGBPSavedSearchListUseCase(loginUserID).collect(GBPSavedSearchListCollector(this@FastSearchFilterViewModel))
        }
    }

    /**
     * Builds a fresh factory for the request and replaces all five paged LiveData fields, so the
     * screen must observe them again after each call. With placeholders off, the list size equals
     * the number of rows loaded; the first load asks for 100 rows and each later page for another
     * 100, so after two pages the list holds up to 200.
     */
    fun fetchRefinerResultList(requestBody: GBPSearchRequestBody) {
        refinerSearchDataFactoryV2 =
            RefinerSearchDataFactoryV2(
                repository,
                compositeDisposable,
                requestBody
            )
        loadPending = false
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(100)
            .setPageSize(100)
            .build()
        // The built paged list is mapped through CaseDispatchCallback with this view model and
        // then cast back to a paged list of vehicles.
        vehicleLiveData = LivePagedListBuilder(refinerSearchDataFactoryV2, config)
                .setFetchExecutor(executorService)
                .build().map(CaseDispatchCallback(this, 10)) as LiveData<PagedList<Vehicles>>
        // Each time the factory's mutableLiveData changes, switchMap drops the previous source and
        // follows the LiveData that the selector returns for the new value; the next three fields
        // follow the same pattern.
        networkState = refinerSearchDataFactoryV2.mutableLiveData.switchMap(
            LiveDataSelector(19) as (Any?) -> LiveData<NetworkState>
        )
        vehicleTotalCount = refinerSearchDataFactoryV2.mutableLiveData.switchMap(
            LiveDataSelector(20) as (Any?) -> LiveData<Int>
        )
        selectedFacetsRequest = refinerSearchDataFactoryV2.mutableLiveData.switchMap(
            LiveDataSelector(21) as (Any?) -> LiveData<GBPSearchResponse>
        )

        nextPageListLiveData = refinerSearchDataFactoryV2.mutableLiveData.switchMap(
            LiveDataSelector(22) as (Any?) -> LiveData<List<Vehicles>>
        )
    }

    fun getGBPBiddingStatus(getGBPSearchBiddingStatusRequest: ArrayList<GetGBPSearchBiddingStatusRequest>) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getGBPBiddingStatusUseCase(getGBPSearchBiddingStatusRequest).collect(GBPBiddingStatusCollector(this@FastSearchFilterViewModel))
        }
    }

    /**
     * Unlike the other use-case calls, this one leaves the loading flag untouched.
     */
    fun getGBPWatchStatus(getGBPSearchWatchStatusRequest: GetGBPSearchWatchStatusRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            getGBPWatchStatusUseCase(getGBPSearchWatchStatusRequest).collect(GBPWatchStatusCollector(this@FastSearchFilterViewModel))
        }
    }

    fun deleteGBPVehicleFromWatch(
        itemId: String,
        branchNumber: String,
        gBPWatchRequestArray: ArrayList<GBPWatchRequest>
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            deleteGBPVehicleFromWatchUseCase(itemId, branchNumber, gBPWatchRequestArray).collect(
                DeleteGBPVehicleFromWatchCollector(this@FastSearchFilterViewModel)
            )
        }
    }

    fun getFavoriteFilters(favFilterRequest: FavoriteFilterRequest) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getFavoriteFiltersUseCase(favFilterRequest)
                .collect(
                    FavoriteFiltersCollector(this@FastSearchFilterViewModel)
                )
        }
    }

    /**
     * The request runs on a new thread and results arrive on the main thread. The loading flag is
     * cleared in onNext, onError and onComplete, so it ends off whether the call succeeds or
     * fails.
     */
    fun getCurrentBids(requestBody: GBPCurrentBidsRequest) {
        updateLoadingIndicator(true)
        disposableObserverCurrentBids = object : DisposableObserver<GetCurrentBidsResponse>() {
            override fun onNext(response: GetCurrentBidsResponse) {
                updateLoadingIndicator(false)
                getCurrentBidsResult.postValue(response)
                Log.d("TEST", "getCurrentBids -> $response")
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                getCurrentBidsError.postValue(e.message)
            }

            override fun onComplete() {
                updateLoadingIndicator(false)
            }
        }
        repository.getCurrentBids(requestBody)
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserverCurrentBids)
    }

    /**
     * Order does not matter here; each check skips observers that were never assigned or are
     * already disposed.
     */
    fun disposeElements() {
        if (::firstLoadGBPFacetDisposableObserver.isInitialized && !firstLoadGBPFacetDisposableObserver.isDisposed) {
            firstLoadGBPFacetDisposableObserver.dispose()
        }
        if (::disposableObserver.isInitialized && !disposableObserver.isDisposed) {
            disposableObserver.dispose()
        }
        if (::disposableObserverCurrentBids.isInitialized && !disposableObserverCurrentBids.isDisposed) {
            disposableObserverCurrentBids.dispose()
        }
        if (::facetDisposableObserver.isInitialized && !facetDisposableObserver.isDisposed) {
            facetDisposableObserver.dispose()
        }
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Subscriptions are disposed first; shutdown then lets running fetch tasks finish but rejects
     * new ones.
     */
    override fun onCleared() {
        super.onCleared()
        disposeElements()
        executorService.shutdown()
    }

    /**
     * The loading flag is cleared in onNext and onError only, since onComplete is empty; the
     * content type is fixed to application/json.
     */
    fun getUpdatedFacetValues(requestBody: GBPSearchRequestBody) {
        updateLoadingIndicator(true)
        facetDisposableObserver = object : DisposableObserver<GBPSearchResponse>() {
            override fun onNext(response: GBPSearchResponse) {
                updateLoadingIndicator(false)
                updatedFacetResult.postValue(response)
                Log.e("response", response.toString())
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                updatedFacetError.postValue(e.message)
            }

            override fun onComplete() {
            }
        }
        repository.getGBPFacets(
            "application/json",
            requestBody
        ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(facetDisposableObserver)
    }

    /**
     * Calls the same facet endpoint as getUpdatedFacetValues but keeps its own observer and
     * outputs, so the first load and later refreshes reach different LiveData and can be disposed
     * separately.
     */
    fun loadGBPFacetFirstTime(requestBody: GBPSearchRequestBody) {
        updateLoadingIndicator(true)
        firstLoadGBPFacetDisposableObserver = object : DisposableObserver<GBPSearchResponse>() {
            override fun onNext(response: GBPSearchResponse) {
                updateLoadingIndicator(false)
                firstLoadGBPFacetResult.postValue(response)
                Log.e("response", response.toString())
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                firstLoadGBPFacetError.postValue(e.message)
            }

            override fun onComplete() {
            }
        }
        repository.getGBPFacets(
            "application/json",
            requestBody
        ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(firstLoadGBPFacetDisposableObserver)
    }

    /**
     * Takes the content type from the caller and does not touch the loading flag.
     */
    fun loadSwipedProductList(contentType: String, requestBody: GBPSearchRequestBody) {
        disposableObserver = object : DisposableObserver<GBPSearchResponse>() {
            override fun onNext(response: GBPSearchResponse) {
                swipedProductListResult.postValue(response)
            }

            override fun onError(e: Throwable) {
                swipedProductListError.postValue(e.message)
            }

            override fun onComplete() {
            }
        }
        repository.getGBPFacets(
            contentType,
            requestBody
        ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserver)
    }

    /** Drops the loaded result pages, so the list loads again from its first page. */
    fun invalidateSearchList() {
        // The factory's dataSource may be null, in which case the safe call skips the invalidate.
        if (::refinerSearchDataFactoryV2.isInitialized) refinerSearchDataFactoryV2.dataSource?.invalidate()
    }

    /**
     * Shifts the position by one for logged-in users only: a selected position of 2 gives 3 when
     * logged in and stays 2 for a guest or a user who is not logged in.
     */
    fun getLastSelectedFilterPosition(selectedPosition: Int): Int {
        return if (!BDTUtils.isGuestOrNonLoggedInUser()) selectedPosition + 1 else selectedPosition
    }

    fun saveGBPSearch(loggInUser: String, saveSearchRequest: GBPSaveSearchRequest) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            saveGBPSearchUseCase(loggInUser, saveSearchRequest).collect(SaveGBPSearchCollector(this@FastSearchFilterViewModel))
        }
    }

    fun addGBPVehicleToWatch(
        itemId: String,
        branchNumber: String,
        gBPWatchRequestArray: ArrayList<GBPWatchRequest>
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            addGBPVehicleToWatchUseCase(itemId, branchNumber, gBPWatchRequestArray).collect(AddGBPVehicleToWatchCollector(this@FastSearchFilterViewModel))
        }
    }

    /**
     * These analytics launches use the scope's default main dispatcher, unlike the data calls that
     * run on IO.
     */
    fun logIAAScanClickWithScanEvent(scanVin: String, sessionManager: SessionManager) {
        viewModelScope.launch {
            ScanClickWithScanEventAction(sessionManager, scanVin, this@FastSearchFilterViewModel).execute()
        }
    }

    fun logIAAScanClickWithoutScanEvent(sessionManager: SessionManager) {
        viewModelScope.launch {
            ScanClickWithoutScanEventAction(sessionManager, this@FastSearchFilterViewModel).execute()
        }
    }

    fun logIAARecommendationForBasicSearch(sessionManager: SessionManager) {
        viewModelScope.launch {
            BasicSearchRecommendationAction(sessionManager, this@FastSearchFilterViewModel).execute()
        }
    }

    fun logIAARecommendationForFullSearch(sessionManager: SessionManager) {
        viewModelScope.launch {
            FullSearchRecommendationAction(sessionManager, this@FastSearchFilterViewModel).execute()
        }
    }

    /**
     * The context is handed to the collector along with this view model.
     */
    fun getSmartBidSubscriptionFlag(buyerID: String, context: Context) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getSmartbidSubscriptionDetailsUseCase(buyerID).collect(SmartBidSubscriptionFlagCollector(this@FastSearchFilterViewModel, context))
        }
    }

    /**
     * Logs when user search country is CA.
     */
    fun logIAASearchCACountryFilterUsage(selectedFilterFacetArray: ArrayList<FacetXX?>) {
        // Null entries compare unequal to the constant and are skipped; any stops at the first
        // match, so the event is logged once however many entries match, and an empty list logs
        // nothing.
        val isCaCountrySelected = selectedFilterFacetArray.any { it?.value == Constants.CANADA }
        if (isCaCountrySelected) {
            IAAAnalytics.logIAAEvent(
                IAAAnalytics.IAAEvents.SEARCH_CA_COUNTRY_FILTER_USAGE,
                null
            )
        }
    }

    /**
     * postValue lets any thread call this; if several posts happen before the main thread runs,
     * LiveData delivers only the last one.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
