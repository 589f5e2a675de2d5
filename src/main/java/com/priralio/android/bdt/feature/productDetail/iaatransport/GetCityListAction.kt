/*
 * Fetches cities for a country and state code through the view model's use case, and collects the
 * results with a GetCityListCollector.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

class GetCityListAction(
    private val model: IAATransportViewModel,
    private val countryCode: String,
    private val stateCode: String
)    {
    suspend fun run() {
        model.citiesIaaTransportSupportUseCase(countryCode, stateCode).collect(
            GetCityListCollector(model)
        )
    }
}
