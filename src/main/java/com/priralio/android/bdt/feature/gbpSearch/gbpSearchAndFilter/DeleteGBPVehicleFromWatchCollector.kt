/*
 * Maps the delete-from-watch states onto the view model. Loading turns the spinner on, Success
 * posts the body to gbpDeleteFromWatchResponse, and Error posts its message. Both end states turn
 * the spinner off.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DeleteGBPVehicleFromWatchCollector(private val model: FastSearchFilterViewModel) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(response: ApiResponse<ResponseBody>) {
        when (response) {
            is ApiResponse.Error -> {
                // Errors go to gbpAddToWatchError, the same field the add collector posts to, so
                // one observer sees failures from both requests.
                model.gbpAddToWatchError.postValue(
                    response.exception.message
                )
                model.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> model.updateLoadingIndicator(true)
            is ApiResponse.Success -> {
                model.gbpDeleteFromWatchResponse.postValue(response.data)
                model.updateLoadingIndicator(false)
            }
        }

        JoinHelpers.logResponse("deleteGBPVehicleFromWatchUseCase -> ", response, "Optimization")
    }
}
