/*
 * Requests a domestic delivery quote for one stock number and turns each response state into
 * view-model updates used for address validation. Loading turns the shared loading indicator on,
 * and Success or Error posts its result and turns it off.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse

suspend fun IAATransportViewModel.getDomesticAddressValidation(
    stockNumber: String,
    deliveryQuoteRequest: DeliveryQuoteRequest
) {
    getDomesticQuoteUseCase(stockNumber, deliveryQuoteRequest)
        .collect {
            when (it) {
                is ApiResponse.Error -> {
                    getAddressValidationError.postValue(it.exception.message)
                    updateLoadingIndicator(false)
                }

                ApiResponse.Loading -> {
                    updateLoadingIndicator(true)
                }

                is ApiResponse.Success -> {
                    // Success data must be a DeliveryQuoteResponse, or the cast throws.
                    getDomesticAddressValidationResponse.postValue(it.data as DeliveryQuoteResponse)
                    updateLoadingIndicator(false)
                }
            }
            // Runs after every state, Loading included.
            JoinHelpers.logResponse("getDomesticAddressValidationUseCase -> ", it, "Optimization")

        }
}
