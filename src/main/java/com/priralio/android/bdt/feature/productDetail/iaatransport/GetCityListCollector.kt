/*
 * Routes ApiResponse values from the city lookup into the view model. Success posts the list to
 * cityResponse, and Error posts the message to countryStateError; both turn the indicator off.
 * Loading turns it on.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import kotlinx.coroutines.flow.FlowCollector

class GetCityListCollector(private val model: IAATransportViewModel) :
    FlowCollector<ApiResponse<ArrayList<IAACountryListResponse>>> {
    override suspend fun emit(response: ApiResponse<ArrayList<IAACountryListResponse>>) {
        // For Success, cityResponse is cast to MutableLiveData so it can be posted, and the cast
        // throws ClassCastException if it is not one. Unlike the other collectors, data is posted
        // without !!, so a null list reaches observers.
        when (response) {
            is ApiResponse.Success -> {
                (model.cityResponse as MutableLiveData<ArrayList<IAACountryListResponse>?>).postValue(response.data)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                // countryStateError is shared with the country collector, so one observer sees
                // failures from both lookups.
                model.countryStateError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }
        JoinHelpers.logResponse("citiesIaaTransportSupportUseCase -> ", response, "Optimization")
    }
}
