/*
 * Handles the flow from saving a shipping address with validation, turning Loading into a visible
 * indicator and Error or Success into a posted message or response followed by hiding the
 * indicator.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse

import com.google.android.datatransport.runtime.JoinHelpers

import kotlinx.coroutines.flow.FlowCollector

class SaveShippingAddressValidationCollector(
    private val viewModel: IAATransportViewModel
) : FlowCollector<ApiResponse<SaveShippingAddressDetailsWithValidationResponse?>> {
    override suspend fun emit(value: ApiResponse<SaveShippingAddressDetailsWithValidationResponse?>) {
        when (value) {

            is ApiResponse.Error -> {
                // Only the exception's message is kept, and it may be null; the exception itself
                // is not forwarded to the view model.
                viewModel.saveAddressValidationError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                // A null payload posts nothing, and the indicator reset below still runs.
                value.data?.let { viewModel.saveAddressValidationResponse.postValue(it) }
                viewModel.updateLoadingIndicator(false)
            }
        }
        // Logged after the when block for every emission, tagged with the use case name and
        // "Optimization".
        JoinHelpers.logResponse("saveShippingAddressDetailsWithValidationUseCase -> ",value, "Optimization")
    }
}
