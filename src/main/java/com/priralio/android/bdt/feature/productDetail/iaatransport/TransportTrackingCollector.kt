/*
 * Applies each state of the transport tracking flow to the view model, showing the loading
 * indicator on Loading and, on Error or Success, posting the message or tracking info before
 * hiding it.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM

import com.google.android.datatransport.runtime.JoinHelpers

import kotlinx.coroutines.flow.FlowCollector

class TransportTrackingCollector(
    private val viewModel: IAATransportViewModel
) : FlowCollector<ApiResponse<DeliveryTrackingInfoVM?>> {
    override suspend fun emit(value: ApiResponse<DeliveryTrackingInfoVM?>) {
        when (value) {

            is ApiResponse.Error -> {
                viewModel.getTransportTrackingError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                // A null payload makes !! throw here, so the indicator stays in its prior state
                // and nothing is logged for that emission.
                viewModel.getTransportTrackingResponse.postValue(value.data!!)
                viewModel.updateLoadingIndicator(false)
            }
        }
        JoinHelpers.logResponse("getTrackingStatusUseCase -> ",value, "Optimization")
    }
}
