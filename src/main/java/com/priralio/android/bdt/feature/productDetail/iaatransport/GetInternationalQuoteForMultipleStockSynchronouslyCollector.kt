/*
 * Collects quote responses into the view model using the estimate-specific loading flag instead of
 * the general indicator. Loading sets that flag true. Success posts the quote and Error posts the
 * exception message, and each then sets the flag false. Results go to the same quote response and
 * error that getInternationalQuote fills, so observers of those receive values from both paths
 * alike.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import kotlinx.coroutines.flow.FlowCollector

class GetInternationalQuoteForMultipleStockSynchronouslyCollector(private val model: IAATransportViewModel) :
    FlowCollector<ApiResponse<DeliveryQuoteResponse>> {
    override suspend fun emit(response: ApiResponse<DeliveryQuoteResponse>) {
        when (response) {
            ApiResponse.Loading -> {
                model.showLoadingIndicatorGetEstimate.postValue(true)
            }

            is ApiResponse.Success -> {
                model.getInternationalQuoteResponse.postValue(response.data!!)
                model.showLoadingIndicatorGetEstimate.postValue(false)
            }

            is ApiResponse.Error -> {
                model.getQuoteError.postValue(response.exception.message)
                model.showLoadingIndicatorGetEstimate.postValue(false)
            }
        }
        JoinHelpers.logResponse("getInternationalQuoteForMultipleStockSynchronously -> ", response, "Optimization")
    }
}
