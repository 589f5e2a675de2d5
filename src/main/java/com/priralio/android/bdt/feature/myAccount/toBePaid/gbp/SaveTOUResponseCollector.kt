/*
 * Maps each save-TOU API response onto the view model. A success posts the response data and an
 * error posts the exception message, and both clear the loading indicator. Loading only switches
 * the indicator on.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saveTOU.SaveTOUResponse
import kotlinx.coroutines.flow.FlowCollector

class SaveTOUResponseCollector(private val model: GBPToBePaidViewModel) : FlowCollector<ApiResponse<SaveTOUResponse>> {
    override suspend fun emit(response: ApiResponse<SaveTOUResponse>) {
        when (response) {
            is ApiResponse.Success -> {
                // The result is posted before the indicator is cleared, and error handling keeps
                // the same order.
                model.saveTOUResponse.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.saveTOUError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> model.updateLoadingIndicator(true)
        }.also {
            // Because also runs after whichever branch ran, Loading, Success and Error responses
            // are all logged under the same tag.
            JoinHelpers.logResponse("saveTOUForOfflinePaymentUseCase -> ", response, "Optimization")
        }
    }
}
