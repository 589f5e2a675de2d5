/*
 * Serves as a reusable collector for shipping-details flows, where each emitted response state
 * updates the view model passed in. It posts the details or the error message and toggles the
 * shared loading indicator.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.ShippingDetails
import kotlinx.coroutines.flow.FlowCollector

class IAATransportShippingAddressCollector(
    val model: IAATransportViewModel
) : FlowCollector<ApiResponse<ShippingDetails>>
{
    /**
     * Called once per emitted state, in order, by whichever flow is collected with this object,
     * and Success requires non-null data.
     */
    override suspend fun emit(value: ApiResponse<ShippingDetails>) {

        when (value) {
            is ApiResponse.Error -> {
                model.iaaTransportShippingAddressError.postValue(value.exception.message)
                model.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                model.iaaTransportShippingAddressResponse.postValue(value.data!!)
                model.updateLoadingIndicator(false)
            }
        }
        JoinHelpers.logResponse("shippingDetailsUseCase -> ", value, "Optimization")
    }
}
