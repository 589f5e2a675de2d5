/*
 * Handles responses from the delete-shipping-details flow the same way the add collector does. It
 * posts to the same addShippingAddressResponse and addShippingAddressError, so observers of those
 * fields also receive delete results.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryOption
import kotlinx.coroutines.flow.FlowCollector

class DeleteIAATransportShippingAddressCollector(private val model: IAATransportViewModel) :
    FlowCollector<ApiResponse<ArrayList<DeliveryOption>>> {
    override suspend fun emit(response: ApiResponse<ArrayList<DeliveryOption>>) {
        when (response) {
            is ApiResponse.Success -> {
                // postValue hands the list to the main thread. If several posts happen before that
                // thread runs, observers see only the last one.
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
        // Logs every response after the when, tagged with the delete use case name.
        JoinHelpers.logResponse("deleteShippingDetailsUseCase -> ", response, "Optimization")
    }
}
