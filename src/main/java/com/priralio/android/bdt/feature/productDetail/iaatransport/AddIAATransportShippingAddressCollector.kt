/*
 * Turns each ApiResponse from the add-shipping-details flow into view model updates. Success posts
 * the delivery options, Error posts the exception message, and both turn the loading indicator
 * off. Loading only turns the indicator on.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import kotlinx.coroutines.flow.FlowCollector

class AddIAATransportShippingAddressCollector(private val model: IAATransportViewModel) :
    FlowCollector<ApiResponse<ArrayList<DeliveryOption>>> {
    override suspend fun emit(response: ApiResponse<ArrayList<DeliveryOption>>) {
        when (response) {
            is ApiResponse.Success -> {
                // A Success must carry non-null data. A null throws NullPointerException out of
                // emit, which ends the collect call before the indicator is cleared.
                model.addShippingAddressResponse.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.addShippingAddressError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }
        // This runs after the when, so every response, Loading included, is logged.
        JoinHelpers.logResponse("addShippingDetailsUseCase -> ", response, "Optimization")
    }
}
