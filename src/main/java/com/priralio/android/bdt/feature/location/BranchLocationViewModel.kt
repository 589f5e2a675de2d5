/*
 * Loads the location list for a LocationRequest and exposes the outcome through three LiveData
 * fields. Each ApiResponse emission turns showLoading on for Loading, or off for Error and Success
 * before posting to locationListError or locationListResponse.
 */
package com.priralio.android.bdt.feature.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCase
import com.priralio.android.bdt.model.location.LocationListResponse
import com.priralio.android.bdt.model.location.LocationRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

class BranchLocationViewModel @Inject constructor(
    private val getLocationListUseCase: GetLocationListUseCase
) : ViewModel() {

    var locationListResponse: MutableLiveData<LocationListResponse> = MutableLiveData()
    var locationListError: MutableLiveData<String?> = MutableLiveData()
    var showLoading = MutableLiveData<Boolean>()

    fun getLocationList(request: LocationRequest) {
        // viewModelScope cancels this collection when the ViewModel is cleared.
        viewModelScope.launch {
            // If the use case returns null, the safe call skips collecting, so no field changes.
            getLocationListUseCase.invoke(request)?.collect { response ->
                when (response) {
                    is ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        JoinHelpers.postErrorMessage(response, locationListError)
                    }

                    is ApiResponse.Success -> {
                        updateLoadingIndicator(false)
                        locationListResponse.postValue(response.data)
                    }
                }
            }
        }
    }

    /**
     * Uses postValue, so it works off the main thread, but rapid posts may reach observers only as
     * the last value.
     */
    fun updateLoadingIndicator(status: Boolean) {
        this.showLoading.postValue(status)
    }
}
