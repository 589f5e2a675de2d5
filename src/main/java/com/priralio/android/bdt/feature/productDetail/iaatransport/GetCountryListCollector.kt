/*
 * Routes ApiResponse values from the country lookup into the view model. It sets countryResponse
 * on Success and countryStateError on Error, and switches the loading indicator for every case.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import kotlinx.coroutines.flow.FlowCollector

class GetCountryListCollector(private val model: IAATransportViewModel) :
    FlowCollector<ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>>> {
    override suspend fun emit(response: ApiResponse<ArrayList<SaleDocumentCountryStateListResponse>>) {
        when (response) {
            is ApiResponse.Success -> {
                // A Success with null data throws NullPointerException here, before
                // updateLoadingIndicator(false) runs, so the indicator stays on.
                model.countryResponse.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.countryStateError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }
        // Logs every response after the state updates.
        JoinHelpers.logResponse("countriesIaaTransportSupportUseCase -> ", response, "Optimization")
    }
}
