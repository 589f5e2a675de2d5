/*
 * Each getDeliveryList call cancels the previous job and starts a new paging flow on
 * Dispatchers.IO with a page size of 10. Each page is fetched by the BasePagingSource's fetchData
 * from the repository. Every fetch also posts the total count, the pull-out PIN flag and the
 * network state, and clears showLoading whether it succeeds or fails. The cached PagingData goes
 * to resultLiveData.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.priralio.android.bdt.base.pagination.BasePagingSource
import com.priralio.android.bdt.base.pagination.PagingRepository
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.transport.GBPToBePickUpDeliveryRequest
import com.priralio.android.bdt.utils.NetworkState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The transport-delivery tab of the to-be-picked-up screen: pages of delivered vehicles with their
 * delivery status, the total count and whether pull-out PINs are shown.
 */
class GalleNoDeliveryViewModel @Inject constructor(
    private val repository: GalleNoScheduleRepository
) : ViewModel() {

    val resultLiveData = MutableLiveData<PagingData<GBPGalleNoListModel>>()
    val networkState = MutableLiveData<NetworkState>()
    val showLoading = MutableLiveData<Boolean>()
    val resultCountResponse = MutableLiveData<Int>()
    val pullOutPinEnabled = MutableLiveData<Boolean>()

    /**
     * The current collection. The next request cancels it, which also stops its collectLatest and
     * its cache.
     */
    private var deliveryJob: Job? = null

    fun getDeliveryList(contentType: String, sortColumn: String, sortAscending: Boolean, statusFilter: String) {
        // postValue, because every update in this class may come from a background thread.
        showLoading.postValue(true)
        deliveryJob?.cancel()
        deliveryJob = viewModelScope.launch(Dispatchers.IO) {
            val pagingRepository = PagingRepository(
                pagingSourceFactory = {
                    object : BasePagingSource<GBPGalleNoListModel>() {
                        override suspend fun fetchData(page: Int, pageSize: Int): List<GBPGalleNoListModel> {
                            networkState.postValue(NetworkState.LOADING)
                            return try {
                                val response = repository.getGBPTBPUDeliveryList(
                                    contentType,
                                    GBPToBePickUpDeliveryRequest(
                                        page, pageSize, sortColumn, sortAscending, null, null,
                                        statusFilter, "", false, "US"
                                    )
                                )
                                // A null total posts 0 and a null PIN flag posts false.
                                resultCountResponse.postValue(response.totalItemsCount ?: 0)
                                pullOutPinEnabled.postValue(response.isVehiclePullOutPinEnabled == true)
                                networkState.postValue(NetworkState.LOADED)
                                response.lstPickUpDueVehicles
                            } catch (e: Exception) {
                                // On failure the page comes back as an empty list with a FAILED
                                // state carrying the exception's message. The error is not
                                // rethrown to the paging library.
                                networkState.postValue(NetworkState(NetworkState.Status.FAILED, e.localizedMessage))
                                ArrayList()
                            } finally {
                                // Runs after success and after failure, so the loader hides after
                                // every page, later pages included.
                                showLoading.postValue(false)
                            }
                        }
                    }
                },
                pageSize = 10
            )
            // cachedIn uses the launched job's scope, so the cache lasts until the next
            // getDeliveryList or until the view model is cleared. collectLatest drops work on an
            // older PagingData when a newer one arrives.
            pagingRepository.pagedData.cachedIn(this).collectLatest { resultLiveData.postValue(it) }
        }
    }
}
