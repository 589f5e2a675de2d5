/*
 * Applies the results of a domestic quote request to the view model. Success posts the
 * DeliveryQuoteResponse to getDomesticAddressValidationResponse, and Error posts the exception
 * message to getAddressValidationError.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import kotlinx.coroutines.flow.FlowCollector

class GetDomesticAddressValidationCollector  (private val model: IAATransportViewModel)  :
    FlowCollector<ApiResponse<DeliveryQuoteResponse>> {
    override suspend fun emit(response: ApiResponse<DeliveryQuoteResponse>) {

        when (response) {
            is ApiResponse.Success -> {
                model.getDomesticAddressValidationResponse.postValue(response.data!!)
                // This collector uses showLoadingIndicatorGetEstimate instead of
                // updateLoadingIndicator, so only the estimate flag changes. Loading sets nothing,
                // so this collector only ever clears that flag.
                model.showLoadingIndicatorGetEstimate.postValue(false)


            }
            is ApiResponse.Error -> {
                model.getAddressValidationError.postValue(
                    (response.exception.message)
                )
                model.showLoadingIndicatorGetEstimate.postValue(false)


            }
            ApiResponse.Loading -> {

            }
        }
        // Logs every response, including Loading.
        JoinHelpers.logResponse("getDomesticAddressValidation->getDomesticQuoteUseCase -> ", response, "Optimization")
    }

}
