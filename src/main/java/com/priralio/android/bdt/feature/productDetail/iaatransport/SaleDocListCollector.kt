/*
 * Maps each state of the sale document list flow onto the view model: Loading shows the loading
 * indicator, Error posts the exception message to the error holder and Success posts the response,
 * with both ending states hiding the indicator.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse

import com.google.android.datatransport.runtime.JoinHelpers

import kotlinx.coroutines.flow.FlowCollector

class SaleDocListCollector(
    private val viewModel: IAATransportViewModel
) : FlowCollector<ApiResponse<GBPSaleDocumentResponse?>> {
    override suspend fun emit(value: ApiResponse<GBPSaleDocumentResponse?>) {
        when (value) {

            is ApiResponse.Error -> {
                viewModel.getSaleDocListGroupError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                // Posts only non-null data; the indicator is reset either way.
                value.data?.let { viewModel.getSaleDocListResponse.postValue(it) }
                viewModel.updateLoadingIndicator(false)
            }
        }
        // Runs after every branch, so each emission, Loading included, is passed to logResponse
        // with this use case label.
        JoinHelpers.logResponse("instructionsUseCase -> ",value, "Optimization")
    }
}
