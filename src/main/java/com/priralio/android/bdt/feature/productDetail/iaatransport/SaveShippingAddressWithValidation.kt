package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse

/**
 * Success results and address-validation failures both go to saveAddressValidationResponse, whose
 * observers read hasError to tell them apart. postValue can be called off
 * the main thread. If two values are posted before the main thread runs, observers see only the
 * last one.
 */
suspend fun IAATransportViewModel.saveShippingAddressWithValidation(
    countryCodeForStocks: String,
    data: SaveShippingAddressDetailsWithValidationRequest
) {
    saveShippingAddressDetailsWithValidationUseCase(
        tenant = countryCodeForStocks,
        request = data
    ).collect(object : ValidationFlowCollector<SaveShippingAddressDetailsWithValidationResponse>() {
        override suspend fun success(data: SaveShippingAddressDetailsWithValidationResponse?) {
            saveAddressValidationResponse.postValue(data)
        }

        override suspend fun shippingAddressError(data: SaveShippingAddressDetailsWithValidationResponse?) {
            saveAddressValidationResponse.postValue(data)
        }
    })
}
