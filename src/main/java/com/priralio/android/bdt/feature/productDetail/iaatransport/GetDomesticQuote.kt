/*
 * Requests a domestic quote for one stock number and routes each emitted state to the estimate
 * screen's observers. Those are the quote response or error message, plus the estimate-specific
 * loading flag rather than the shared indicator.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest

suspend fun IAATransportViewModel.getDomesticQuote(
    stockNumber: String,
    deliveryQuoteRequest: DeliveryQuoteRequest,
) {
    getDomesticQuoteUseCase(stockNumber, deliveryQuoteRequest)
        .collect {
            when (it) {
                is ApiResponse.Success -> {
                    // Success must carry non-null data, or the !! throws and ends collection.
                    getDomesticQuoteResponse.postValue(it.data!!)
                    showLoadingIndicatorGetEstimate.postValue(false)
                }

                is ApiResponse.Error -> {
                    getQuoteError.postValue(it.exception.message)
                    showLoadingIndicatorGetEstimate.postValue(false)
                }

                ApiResponse.Loading -> {
                    showLoadingIndicatorGetEstimate.postValue(true)
                }
            }
            // Logged for every emitted state.
            JoinHelpers.logResponse("getDomesticQuote->getDomesticQuoteUseCase -> ", it, "Optimization")
        }
}
