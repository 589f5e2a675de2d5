/*
 * Backs a screen that pages through the user's vehicle list and runs watch-list, vehicle-ID and
 * subscription calls. fetchMyVehiclesList builds a data-source factory, wraps it in a paged
 * LiveData that loads on a five-thread pool, and derives response and network-state LiveData from
 * whichever data source the factory currently publishes. The add, delete, ID-list and subscription
 * methods each launch an IO coroutine, collect an ApiResponse flow and post the result to their
 * own MutableLiveData. The add, delete and ID-list methods also drive showLoading. The
 * CompositeDisposable and the executor are shared with the paging data sources and are released in
 * onCleared.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource.DortaLorListDataFactoryV2
import com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource.DortaLorListDataSourceV2
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetSmartbidSubscriptionDetailsUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetVehicleListIDsUseCase
import com.priralio.android.bdt.feature.watchList.WatchRepository
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.utils.AppPreferences
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class DortaLorListViewModel @Inject constructor(
    private val repository: DortaLorListRepository,
    watchRepository: WatchRepository,
    private val appPreferences: AppPreferences,
    private val getSmartbidSubscriptionDetailsUseCase: GetSmartbidSubscriptionDetailsUseCase,
    private val addGBPVehicleToWatchUseCase: AddGBPVehicleToWatchUseCase,
    private val getVehicleListIDsUseCase: GetVehicleListIDsUseCase,
    private val deleteGBPVehicleFromWatchUseCase: DeleteGBPVehicleFromWatchUseCase,
) : ViewModel() {
    private lateinit var dortaLorListDataFactory: DortaLorListDataFactoryV2
    /**
     * Reading this before the first fetchMyVehiclesList throws
     * UninitializedPropertyAccessException. Each fetch assigns a new instance, so observers must
     * re-subscribe to see the new list.
     */
    lateinit var resultLiveData: LiveData<PagedList<MyVehiclesList>>
        private set
    @get:JvmName("getDortaLorListResponse")
    lateinit var dortaLorListResponse: LiveData<MyVehiclesListResponse>
        private set
    /**
     * Reset to false on every fetchMyVehiclesList call.
     */
    var listRefreshing = false
    lateinit var networkState: LiveData<NetworkState>
        private set
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    var showEmptyState: MutableLiveData<Boolean> = MutableLiveData()
    var watchListError = MutableLiveData<String>()
    var swipedMyVehiclesListResult: MutableLiveData<MyVehiclesListResponse> = MutableLiveData()
    var swipedMyVehiclesListError: MutableLiveData<String> = MutableLiveData()
    /**
     * Runs the paging loads. It is shut down in onCleared, after which it rejects new loads.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(5)
    /**
     * Passed to each data factory, so paging subscriptions live here. Once dispose() has run,
     * RxJava disposes anything added later at once.
     */
    private val compositeDisposable = CompositeDisposable()
    var gbpAddToWatchResponse = MutableLiveData<ResponseBody>()
    var gbpWatchError = MutableLiveData<String>()
    var gbpDeleteFromWatchResponse = MutableLiveData<ResponseBody>()
    var gBPDashboardResponse = MutableLiveData<GBPDashboardCountResponse>()
    var gBPDashboardError = MutableLiveData<String>()

    var smartBidSubscriptionDetailsResult: MutableLiveData<SmartBidSubscriptionFlagResponse> = MutableLiveData()
    var smartBidSubscriptionDetailsResultError = MutableLiveData<String?>()

    fun addGBPVehicleToWatch(itemId: String, branchNumber: String, gBPWatchRequestArray: java.util.ArrayList<GBPWatchRequest>) {
        // Set before launching so the indicator shows before the flow emits anything.
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Collection runs on an IO thread, which is why each outcome is published with
            // postValue rather than setValue.
            addGBPVehicleToWatchUseCase(itemId, branchNumber, gBPWatchRequestArray).collect {
                when(it){
                    ApiResponse.Loading -> updateLoadingIndicator(true)
                    is ApiResponse.Success -> {
                        gbpAddToWatchResponse.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        // Posts the exception message, which can be null.
                        gbpWatchError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                }
                // Runs for every emission, including Loading.
                JoinHelpers.logResponse("addGBPVehicleToWatchUseCase -> ", it, "Optimization")
            }
        }
    }

    fun deleteGBPVehicleFromWatch(itemId: String, branchNumber: String, gBPWatchRequestArray: java.util.ArrayList<GBPWatchRequest>) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            deleteGBPVehicleFromWatchUseCase(itemId, branchNumber, gBPWatchRequestArray).collect {
                when(it){
                    ApiResponse.Loading -> updateLoadingIndicator(true)
                    is ApiResponse.Success -> {
                        gbpDeleteFromWatchResponse.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        gbpWatchError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                }
                JoinHelpers.logResponse("deleteGBPVehicleFromWatchUseCase -> ", it, "Optimization")
            }
        }
    }

    fun disposeElements() {
        // The guard makes repeated calls harmless. After the first dispose the composite cannot be
        // reused.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }

    fun fetchMyVehiclesList(startIndex: Int, sortBy: String,
                            keyword: String, request: MyVehiclesRequest) {

        // A new factory on every call means a new paging pipeline. Only the request reaches the
        // data sources.
        dortaLorListDataFactory = DortaLorListDataFactoryV2(repository, compositeDisposable, request)
        listRefreshing = false
        // Placeholders are off, so the list holds only loaded rows. The first load asks for 25
        // items and each later page adds 25 more, e.g. 25, then 50, then 75.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(25)
            .setPageSize(25).build()

        // The fetch executor keeps data-source loads off the main thread. Each emitted PagedList
        // is passed through DortaLorListCallback before observers receive it.
        resultLiveData = LivePagedListBuilder(dortaLorListDataFactory, pagedListConfig)
            .setFetchExecutor(executorService).build().map(DortaLorListCallback(2, this)) as LiveData<PagedList<MyVehiclesList>>

        // switchMap follows the factory's current data source. If a new source is published,
        // observers are moved to that source's response and the old one is dropped.
        dortaLorListResponse =
            dortaLorListDataFactory.mutableLiveData.switchMap(
                DortaLorListDataSourceV2::dortaLorListResponse
            )

        // Follows the same current source as the response, so the two stay in step.
        networkState = dortaLorListDataFactory.mutableLiveData.switchMap(
            DortaLorListDataSourceV2::networkState
        )
    }

    fun getSmartBidSubscriptionFlag(buyerID: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            getSmartbidSubscriptionDetailsUseCase(buyerID).collect {
                when (it) {
                    // Loading is ignored here, so this call never touches showLoading.
                    ApiResponse.Loading -> Unit
                    is ApiResponse.Error ->
                        JoinHelpers.postErrorMessage(it, smartBidSubscriptionDetailsResultError)

                    is ApiResponse.Success -> {
                        // Stored before posting, so the preference already holds the flag when
                        // observers of the result run.
                        appPreferences.save(
                            "smart_bid_subscription_flag_data",
                            it.data.isSmartBidSubscribed
                        )
                        smartBidSubscriptionDetailsResult.postValue(it.data)
                    }

                }
                JoinHelpers.logResponse("getSmartbidSubscriptionDetailsUseCase -> ", it, "Optimization")
            }
        }
    }

    fun getVehicleListIDs(request: MyVehiclesRequest) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getVehicleListIDsUseCase(request).collect {
                when(it){
                    ApiResponse.Loading -> updateLoadingIndicator(true)
                    is ApiResponse.Success -> {
                        swipedMyVehiclesListResult.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        swipedMyVehiclesListError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                }
                JoinHelpers.logResponse("getVehicleListIDs -> ", it, "Optimization")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the current subscriptions. disposeElements then marks the composite as
        // terminal.
        compositeDisposable.clear()
        disposeElements()
        // Lets running loads finish but rejects queued submissions after this point.
        executorService.shutdown()
    }

    fun updateLoadingIndicator(status: Boolean) {
        // postValue is safe from any thread. However, values posted before the main thread runs
        // are coalesced, so a quick true then false may reach observers only as false.
        showLoading.postValue(status)
    }

}
