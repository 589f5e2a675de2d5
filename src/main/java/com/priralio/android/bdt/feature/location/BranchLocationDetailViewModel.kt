/*
 * Loads the detail for one location and exposes the outcome through three LiveData fields: the
 * response, an error message and a loading flag. Each ApiResponse the use case emits is mapped to
 * these fields and then logged. Loading turns the flag on, while Success and Error turn it off
 * before posting their data or message. Every update uses postValue, so it can be called from any
 * thread, but quick successive posts may merge and observers see only the latest value.
 */
package com.priralio.android.bdt.feature.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.datatransport.runtime.JoinHelpers

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCase
import com.priralio.android.bdt.model.location.details.LocationDetailResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BranchLocationDetailViewModel @Inject constructor(
    private val getLocationDetailListUseCase: GetLocationDetailUseCase
) : ViewModel() {

    var detailResponse: MutableLiveData<LocationDetailResponse> = MutableLiveData()
    var detailError: MutableLiveData<String?> = MutableLiveData()
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()


    fun getLocationDetail(locationId: String) {
        viewModelScope.launch {
            // If the use case returns null, nothing is collected and no LiveData changes, so the
            // loading flag stays as it was.
            getLocationDetailListUseCase.invoke(locationId)?.collect {
                when (it) {
                    is ApiResponse.Success<LocationDetailResponse> -> {
                        updateLoadingIndicator(false)
                        detailResponse.postValue(it.data)
                    }
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        JoinHelpers.postErrorMessage(it, detailError)
                    }
                }
                // Runs after the when block for every emission, Loading included.
                JoinHelpers.logResponse(
                    "getLocationDetailUseCase -> ", it,
                    "Optimization"
                )
            }
        }
    }


    /**
     * Public, so callers outside the collection can also change the loading flag.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }

}
