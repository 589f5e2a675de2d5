/*
 * Backs a pickup scheduling screen: each public call starts a coroutine on the IO dispatcher, runs
 * one use case or the repository, and posts the outcome into a LiveData pair, one for the result
 * and one for the error message. Use case calls return a flow of ApiResponse values, and their
 * Loading, Success and Error emissions drive the shared showLoading flag. Each emission is then
 * passed to JoinHelpers.logResponse. The pickup list takes a different path: getPickUpDataList
 * builds a PagingRepository whose source calls the repository page by page, filters the rows and
 * reports the count, the raw response and the network state as side effects. All writes use
 * postValue, so observers receive values on the main thread, and quick successive posts to one
 * LiveData may collapse into the last one.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.base.BaseViewModel
import com.priralio.android.bdt.base.pagination.BasePagingSource
import com.priralio.android.bdt.base.pagination.PagingRepository
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.CancelSchedulePickupUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetBranchInfoUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.GetNonRestrictedBranchesUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.ReOrderPickupUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.SchedulePickupUseCase
import com.priralio.android.bdt.feature.account.tobepickedupschedule.usecases.VehiclePaymentUseCase
import com.priralio.android.bdt.feature.landing.usecase.GetScheduleSummaryUseCase
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPToBePickUpRequest
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.OutstandingFeesResponse
import com.priralio.android.bdt.model.tobepickedupschedule.CancelSchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderResponse
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse
import com.priralio.android.bdt.model.transport.GetOutStandingRequest
import com.priralio.android.bdt.utils.NetworkState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through constructor injection; application and the remote config use case go
 * only to BaseViewModel, and the rest are kept for the calls below.
 */
internal class GalleNoScheduleViewModel @Inject constructor(
    private val repository: GalleNoScheduleRepository,
    application: Application,
    private val scheduleSummaryUseCase: GetScheduleSummaryUseCase,
    fetchAndActivateRemoteConfigUseCase: FetchAndActivateRemoteConfigUseCase,
    private val cancelSchedulePickupUseCase: CancelSchedulePickupUseCase,
    private val vehiclePaymentUseCase: VehiclePaymentUseCase,
    private val getBranchInfoUseCase: GetBranchInfoUseCase,
    private val schedulePickupUseCase: SchedulePickupUseCase,
    private val reOrderPickupUseCase: ReOrderPickupUseCase,
    private val getNonRestrictedBranchesUseCase: GetNonRestrictedBranchesUseCase,
) : BaseViewModel(application, fetchAndActivateRemoteConfigUseCase) {

    /**
     * Assigned anew inside each getPickUpDataList coroutine and read only there, after assignment;
     * both lateinit fields are private and used nowhere else.
     */
    private lateinit var pagingRepository: PagingRepository<GBPGalleNoListModel>
    private lateinit var pagingDataGBPGalleNoListModelFlow: Flow<PagingData<GBPGalleNoListModel>>
    /**
     * Holds the coroutine that collects the current paged list, so the next getPickUpDataList call
     * can cancel it before starting another one; null until the first call.
     */
    private var pickUpDataListJob: Job? = null
    /**
     * Written only by the paging source: LOADED after a page fetch succeeds, FAILED with the
     * exception's message when it throws.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> get() = _networkState
    /**
     * Receives each PagingData that the paging flow emits.
     */
    private val _resultLiveData = MutableLiveData<PagingData<GBPGalleNoListModel>>()
    val resultLiveData: LiveData<PagingData<GBPGalleNoListModel>> get() = _resultLiveData
    /**
     * Holds the unfiltered response of the most recently fetched page, since each page load
     * overwrites it.
     */
    private val _pickUpListResponse = MutableLiveData<GBPGalleNoListResponse>()
    val pickUpListResponse: LiveData<GBPGalleNoListResponse> get() = _pickUpListResponse
    /**
     * Result and error LiveData come in pairs per call; they are public var MutableLiveData, so
     * outside code can also post to them or replace them.
     */
    var branchListResponse = MutableLiveData<ArrayList<GalleNoBranchResponse>>()
    var branchListError = MutableLiveData<String>()
    var pickedUpConfirmationResult = MutableLiveData<SchedulePickupResponse>()
    var pickedUpConfirmationError = MutableLiveData<String>()

    /**
     * Nullable because the cancel call posts it.data without a non-null assertion, so a Success
     * carrying null reaches observers as null.
     */
    var canceledPickedUpResult = MutableLiveData<CancelSchedulePickupResponse?>()
    var canceledPickedUpError = MutableLiveData<String>()

    var outstandingFeesResult = MutableLiveData<OutstandingFeesResponse>()
    var outstandingFeesError = MutableLiveData<String>()

    var scheduledSummaryReorderResponse = MutableLiveData<ScheduledSummaryReorderResponse>()
    var scheduledSummaryReorderError = MutableLiveData<String>()

    var gbpPickedUpListResult = MutableLiveData<GBPGalleNoListResponse?>()
    var gbpPickedUpListError = MutableLiveData<String>()
    /**
     * Written by getGBPScheduleSummaryList, which leaves the loading flag untouched on success.
     */
    var gbpScheduleSummaryListResult = MutableLiveData<GBPGalleNoListResponse>()
    var gbpScheduleSummaryListError = MutableLiveData<String>()
    var showLoading = MutableLiveData<Boolean>()
    /**
     * Carries totalItemsCount from each fetched page, with null replaced by 0;
     * getResultCountResponse exposes the same object read-only.
     */
    var resultCountResponse = MutableLiveData<Int>()
    val getResultCountResponse: LiveData<Int> get() = resultCountResponse

    var getEnabledBranchResponse = MutableLiveData<EnabledBranchResponse>()
    var getEnabledBranchResponseError = MutableLiveData<String>()
    /**
     * Turns the loader on before launching, so it shows even before the flow's first emission. The
     * arguments reach the use case as deviceID then contentType, the reverse of this method's
     * parameter order.
     */
    fun getBranchInfo(
        contentType: String,
        deviceID: String,
        requestBody: GalleNoBranchRequest
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getBranchInfoUseCase(
                deviceID,
                contentType,
                requestBody
            ).collect {
                when (it) {

                    is ApiResponse.Success -> {
                        branchListResponse.postValue(it.data!!)
                        updateLoadingIndicator(false)
                    }

                    is ApiResponse.Error -> {
                        branchListError.postValue(it.exception.message)
                        updateLoadingIndicator(false)

                    }

                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
                // Logging runs after the when for every emission, Loading included.
                JoinHelpers.logResponse("getBranchInfoUseCase -> ", it, "Optimization")
            }
        }
    }

    /**
     * Does not set the loader before launching, so the indicator turns on only when the use case
     * emits Loading; Success and Error turn it off before posting.
     */
    fun getCanceledSchedulePickup(
        batchID: Int,
        contentType: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            cancelSchedulePickupUseCase(
                batchID,
                contentType,
            ).collect {
                when (it) {

                    is ApiResponse.Success -> {
                        updateLoadingIndicator(false)
                        canceledPickedUpResult.postValue(it.data)
                    }

                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        canceledPickedUpError.postValue(it.exception.message)
                    }

                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
                JoinHelpers.logResponse("cancelSchedulePickupUseCase -> ", it, "Optimization")
            }
        }
    }


    /**
     * Same pattern as getBranchInfo, keyed only by tenant. The result goes to the property
     * getEnabledBranchResponse, which shares this method's name; Kotlin tells them apart by call
     * syntax.
     */
    fun getEnabledBranchResponse(
        tenant: String
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getNonRestrictedBranchesUseCase(
                tenant
            ).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        getEnabledBranchResponse.postValue(it.data!!)
                        updateLoadingIndicator(false)
                    }

                    is ApiResponse.Error -> {
                        getEnabledBranchResponseError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }

                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
                JoinHelpers.logResponse("getNonRestrictedBranchesUseCase -> ", it, "Optimization")

            }
        }
    }

    /**
     * Loading emissions are ignored and Success leaves showLoading as it was; only Error turns the
     * indicator off.
     */
    fun getGBPScheduleSummaryList(contentType: String, buyerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            scheduleSummaryUseCase(contentType, buyerId)
                .collect {
                    when (it) {

                        is ApiResponse.Success -> {
                            gbpScheduleSummaryListResult.postValue(it.data!!)
                        }

                        is ApiResponse.Error -> {
                            gbpScheduleSummaryListError.postValue(it.exception.message)
                            updateLoadingIndicator(false)
                        }

                        ApiResponse.Loading -> {

                        }
                    }
                    JoinHelpers.logResponse("scheduleSummaryUseCase -> ", it, "Optimization")
                }
        }
    }

    /**
     * Sets the loader before launching, then clears it before posting to outstandingFeesResult or
     * outstandingFeesError.
     */
    fun getOutStandingFees(
        contentType: String, requestBody: GetOutStandingRequest
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            vehiclePaymentUseCase(
                contentType, requestBody
            ).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        updateLoadingIndicator(false)
                        outstandingFeesResult.postValue(it.data!!)
                    }

                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        outstandingFeesError.postValue(it.exception.message)
                    }

                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
                JoinHelpers.logResponse("vehiclePaymentUseCase -> ", it, "Optimization")
            }
        }
    }

    /**
     * Submits requestBody to schedule pickups; deviceID and contentType go to the use case in
     * swapped order, as in getBranchInfo.
     */
    fun getPickUpConfirmationInfo(
        contentType: String,
        deviceID: String,
        requestBody: SchedulePickupList
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            schedulePickupUseCase(
                deviceID,
                contentType,
                requestBody
            ).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        pickedUpConfirmationResult.postValue(it.data!!)
                        updateLoadingIndicator(false)
                    }

                    is ApiResponse.Error -> {
                        pickedUpConfirmationError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }

                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
                JoinHelpers.logResponse("schedulePickupUseCase -> ", it, "Optimization")
            }
        }
    }


    /**
     * Each call replaces the running list. The previous job is cancelled, which also ends its
     * cachedIn cache, and a new pager is built from the given sort and filters.
     */
    fun getPickUpDataList(
        deviceId: String,
        contentType: String,
        sortBy: String,
        sortDirection: Int,
        pickUpTypeFilter: String,
        pickUpDueDateFilter: String,
    ) {
        updateLoadingIndicator(true)
        // Without this cancel, an older collector could keep posting its PagingData into
        // _resultLiveData alongside the new one.
        pickUpDataListJob?.cancel()
        pickUpDataListJob = viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // Template request: pageNumber 1 is replaced for each page through copy, and
            // itemsPerPage 10 matches the pageSize handed to PagingRepository. A sortDirection of
            // 0 gives ascending order; any other value, for example 1, gives descending. The
            // tenant is fixed to US.
            val request = GBPToBePickUpRequest(
                subjectId = null,
                pageNumber = 1,
                itemsPerPage = 10,
                sortColumn = sortBy,
                sortAscending = sortDirection == 0,
                lbsParentInd = false,
                favSrchStockNumber = null,
                favVin = null,
                pickUpTypeFilter = pickUpTypeFilter,
                pickUpDueDateFilter = pickUpDueDateFilter,
                isUpdatedEBizTransStatusRequired = false,
                ebizTrackingStatusURL = null,
                isExcelData = false,
                lstSelectedItems = null,
                schedulepickupdate = null,
                schedulebatchid = null,
                tenant = "US",
            )
            pagingRepository = PagingRepository(
                pagingSourceFactory = {
                    object : BasePagingSource<GBPGalleNoListModel>() {
                        /**
                         * Called for each page that is loaded. The page value becomes the
                         * request's pageNumber, so page 3 sends a copy of the template with
                         * pageNumber = 3.
                         */
                        override suspend fun fetchData(
                            page: Int,
                            pageSize: Int
                        ): ArrayList<GBPGalleNoListModel> {
                            updateLoadingIndicator(true)
                            // Starts empty, so a thrown exception still returns an empty page
                            // instead of propagating to the pager.
                            var list: ArrayList<GBPGalleNoListModel> = ArrayList()
                            try {
                                val response = repository.getNewGBPPickedUpList(
                                    deviceId,
                                    contentType,
                                    request.copy(pageNumber = page)
                                )

                                // Only vehicles that are not moved by IAA transport are listed
                                list = if (response.lstPickUpDueVehicles != null) {
                                    // The test is == false, so rows whose flag is null are dropped
                                    // along with those where it is true; with 10 rows of which 3
                                    // are flagged true, this page yields 7 items.
                                    response.lstPickUpDueVehicles.filterTo(ArrayList()) {
                                        it.isIAATransport == false
                                    }
                                } else {
                                    ArrayList()
                                }
                                // The count comes from the response, not the filtered list, so in
                                // the example above it reports totalItemsCount as sent rather than
                                // the 7 kept rows.
                                resultCountResponse.postValue(response.totalItemsCount ?: 0)
                                _pickUpListResponse.postValue(response)
                                _networkState.postValue(
                                    NetworkState.LOADED
                                )

                            } catch (e: Exception) {
                                // On failure the state carries the exception's localized message,
                                // and the method falls through to return the empty list.
                                _networkState.postValue(NetworkState(NetworkState.Status.FAILED, e.localizedMessage))
                            }
                            // Runs on both paths, after success or failure, before the page is
                            // returned.
                            updateLoadingIndicator(false)
                            return list
                        }
                    }
                },
                pageSize = 10
            )

            // cachedIn keeps the loaded pages in this call's scope, so observers that come back get
            // the cached pages without a reload.
            pagingDataGBPGalleNoListModelFlow = pagingRepository.pagedData.cachedIn(this)

            // collectLatest drops work on an older PagingData as soon as a newer one arrives. This
            // coroutine keeps collecting until viewModelScope is cancelled or the next call replaces it.
            pagingDataGBPGalleNoListModelFlow.collectLatest { pagingData ->
                _resultLiveData.postValue(pagingData)

            }

        }
    }

    /**
     * Sends the new stock order for the scheduled summary and reports through the reorder result
     * and error pair, handling the loader as getBranchInfo does.
     */
    fun setScheduledSummaryStockOrder(
        contentType: String, request: ScheduledSummaryReorderRequest
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            reOrderPickupUseCase(contentType, request).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        scheduledSummaryReorderResponse.postValue(it.data!!)
                        updateLoadingIndicator(false)
                    }

                    is ApiResponse.Error -> {
                        scheduledSummaryReorderError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }

                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
                JoinHelpers.logResponse("reOrderPickupUseCase -> ", it, "Optimization")
            }
        }
    }


    /**
     * Uses postValue so it can be called from IO coroutines. LiveData keeps only the latest
     * pending value, so a true followed quickly by false may reach observers as false alone.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
