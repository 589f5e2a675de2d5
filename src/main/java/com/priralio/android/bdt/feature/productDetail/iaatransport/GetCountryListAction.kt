/*
 * Fetches the supported countries for a country code and domestic flag through the view model, and
 * collects the results with a GetCountryListCollector.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

class GetCountryListAction(
    private val model: IAATransportViewModel,
    private val countryCode: String,
    private val isDomestic: Boolean
)    {
    suspend fun run() {
        model.countriesIaaTransportSupportUseCase(countryCode, isDomestic).collect(
            GetCountryListCollector(model)
        )
    }
}
