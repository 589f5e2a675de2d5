/*
 * Fetches shipping details for a stock number and seller with a country-code request, and maps
 * each flow emission onto view model state. Loading turns the indicator on. Success publishes the
 * data and Error publishes the exception message, and both turn the indicator off. Every emission
 * is then logged.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.viewModelScope
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import kotlinx.coroutines.launch

fun IAATransportViewModel.getIAATransportShippingAddressWithCountryCode(
    stockNumber: String,
    sellerId: String,
    requestBody: IAATransportCountryCodeRequest
) {
    viewModelScope.launch {
        shippingdetailsWithCountryCodeUseCase.invoke(stockNumber, sellerId, requestBody).collect {
            when (it) {
                ApiResponse.Loading -> {
                    updateLoadingIndicator(true)
                }

                is ApiResponse.Success -> {
                    // The data is non-null asserted, so a Success carrying null throws here and
                    // ends the collection before the indicator is cleared.
                    iaaTransportShippingAddressWithCountryCodeResponse.postValue(it.data!!)
                    updateLoadingIndicator(false)
                }

                is ApiResponse.Error -> {
                    iaaTransportShippingAddressWithCountryCodeError.postValue(it.exception.message)
                    updateLoadingIndicator(false)
                }
            }
            JoinHelpers.logResponse("shippingdetailsWithCountryCodeUseCase -> ", it, "Optimization")
        }
    }
}
