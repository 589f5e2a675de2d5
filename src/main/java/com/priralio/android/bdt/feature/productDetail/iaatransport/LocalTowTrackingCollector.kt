/*
 * Turns the loading, error and success states of a local tow tracking flow into view model
 * updates, showing the loading indicator on Loading and hiding it after an error message or
 * payload is posted.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryLocalTowTrackingInfoVM

import com.google.android.datatransport.runtime.JoinHelpers

import kotlinx.coroutines.flow.FlowCollector

class LocalTowTrackingCollector(
    private val viewModel: IAATransportViewModel
) : FlowCollector<ApiResponse<DeliveryLocalTowTrackingInfoVM?>> {
    override suspend fun emit(value: ApiResponse<DeliveryLocalTowTrackingInfoVM?>) {
        when (value) {

            is ApiResponse.Error -> {
                viewModel.getLocalTowTrackingError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                // !! throws when a Success carries null data, so the indicator reset and the log
                // call after the when block are skipped for that emission.
                viewModel.getLocalTowTrackingResponse.postValue(value.data!!)
                viewModel.updateLoadingIndicator(false)
            }
        }
        JoinHelpers.logResponse("localTowTrackingStatusUseCase -> ",value, "Optimization")
    }
}
