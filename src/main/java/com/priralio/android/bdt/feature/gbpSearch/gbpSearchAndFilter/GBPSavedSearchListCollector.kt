/*
 * Moves the saved-search list flow into the view model. Loading shows the spinner, Error posts its
 * message to savedSearchListError, and Success posts the list to savedSearchListResponse. Both end
 * states hide the spinner.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class GBPSavedSearchListCollector(private val model: FastSearchFilterViewModel) :
    FlowCollector<ApiResponse<ArrayList<GBPSaveSearchResponse>?>> {

    /**
     * Success may carry a null list, and it is posted as is. savedSearchListResponse is cast to
     * MutableLiveData because postValue is public only there.
     */
    override suspend fun emit(response: ApiResponse<ArrayList<GBPSaveSearchResponse>?>) {
        when (response) {
            is ApiResponse.Error -> {
                model.savedSearchListError.postValue(
                    response.exception.message
                )
                model.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> model.updateLoadingIndicator(true)
            is ApiResponse.Success -> {
                (model.savedSearchListResponse as MutableLiveData<ArrayList<GBPSaveSearchResponse>?>).postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }

        JoinHelpers.logResponse("getGBPSavedSearchListUseCase -> ", response, "Optimization")
    }
}
