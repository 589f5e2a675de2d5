/*
 * Passes the favorite-filter flow's Boolean result to the view model. Failures go to
 * favFilterError and the value goes to favFilterSuccess. Loading turns the loading indicator on
 * and both end states turn it off.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class FavoriteFiltersCollector(private val model: FastSearchFilterViewModel) : FlowCollector<ApiResponse<Boolean>> {

    override suspend fun emit(response: ApiResponse<Boolean>) {
        when (response) {
            is ApiResponse.Error -> {
                model.favFilterError.postValue(
                    response.exception.message
                )
                model.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> model.updateLoadingIndicator(true)
            is ApiResponse.Success -> {
                // postValue hands the value to the main thread, so this works from a background
                // coroutine. If several posts land before the main thread runs, observers receive
                // only the last one.
                model.favFilterSuccess.postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }

        JoinHelpers.logResponse("getFavoriteFiltersUseCase -> ", response, "Optimization")
    }
}
