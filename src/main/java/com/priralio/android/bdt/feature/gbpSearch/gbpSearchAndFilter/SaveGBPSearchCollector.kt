/*
 * Serves as the collector of a save-search Flow, so emit runs once for each emitted state, in
 * order. Loading turns the indicator on, and Error or Success turns it off after posting its
 * result.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps save-search responses onto view model LiveData. Both Error and Success hide the loading
 * indicator.
 */
class SaveGBPSearchCollector(private val model: FastSearchFilterViewModel) : FlowCollector<ApiResponse<Boolean>> {
    override suspend fun emit(response: ApiResponse<Boolean>) {
        when (response) {
            is ApiResponse.Error -> {
                // postValue lets emit run on any dispatcher; observers receive the value on the
                // main thread.
                model.savedSearchError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> model.updateLoadingIndicator(true)
            is ApiResponse.Success -> {
                model.savedSearchSuccess.postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }
    }
}
