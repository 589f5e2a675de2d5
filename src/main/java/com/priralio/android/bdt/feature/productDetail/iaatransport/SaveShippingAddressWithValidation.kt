package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse

/**
 * Success results go to saveShippingAddressDetailsWithValidationResult and address-validation
 * failures go to the error LiveData, so observers can tell them apart. postValue can be called off
 * the main thread. If two values are posted before the main thread runs, observers see only the
 * last one.
 */
suspend fun IAATransportViewModel.saveShippingAddressWithValidation(
    countryCodeForStocks: String,
    data: SaveShippingAddressDetailsWithValidationRequest
) {
    saveShippingAddressDetailsWithValidationUseCase(
        country = countryCodeForStocks,
        saveShippingAddressDetailsWithValidationRequest = data
    ).collect(object : ValidationFlowCollector<SaveShippingAddressDetailsWithValidationResponse>() {
        override suspend fun success(data: SaveShippingAddressDetailsWithValidationResponse?) {
            saveShippingAddressDetailsWithValidationResult.postValue(data)
        }

        override suspend fun shippingAddressError(data: SaveShippingAddressDetailsWithValidationResponse?) {
            saveShippingAddressDetailsWithValidationErrorResult.postValue(data)
        }
    })
}
