/*
 * Applies a country state list flow to the view model: Loading shows the indicator, Error posts
 * the exception message to countryStateError, and Success posts the state list to stateResponse,
 * with both ending states hiding the indicator afterwards.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse

import com.google.android.datatransport.runtime.JoinHelpers

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class StateListCollector(
    private val viewModel: IAATransportViewModel
) : FlowCollector<ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>?>> {
    override suspend fun emit(value: ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>?>) {
        when (value) {

            is ApiResponse.Error -> {
                viewModel.countryStateError.postValue(value.exception.message)
                viewModel.updateLoadingIndicator(false)
            }

            ApiResponse.Loading -> {
                viewModel.updateLoadingIndicator(true)
            }

            is ApiResponse.Success -> {
                // !! throws on a null list, which skips the indicator reset and the log call; an
                // empty list is still posted as is.
                viewModel.stateResponse.postValue(value.data!!)
                viewModel.updateLoadingIndicator(false)
            }
        }
        JoinHelpers.logResponse("getSalesDocCountryStatesListUseCase -> ",value, "Optimization")
    }
}
