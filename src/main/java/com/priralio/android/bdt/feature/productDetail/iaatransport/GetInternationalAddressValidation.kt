/*
 * Runs the international quote use case, the same one getInternationalQuote calls. It posts the
 * outcome to the address-validation response and error rather than to the quote response and
 * error.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.viewModelScope
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import kotlinx.coroutines.launch

/**
 * Requests an international quote and publishes the result as the address validation response.
 */
fun IAATransportViewModel.getInternationalAddressValidation(
    stockNumber: String, request: DeliveryQuoteRequest
) {
    viewModelScope.launch {
        getInternationalQuoteUseCase.invoke(stockNumber, request).collect {
            when (it) {
                is ApiResponse.Success -> {
                    getInternationalAddressValidationResponse.postValue(it.data!!)
                    updateLoadingIndicator(false)
                }

                // This function never turns the indicator on: only Success and Error change it,
                // and both switch it off.
                ApiResponse.Loading -> {
                    // Loading state needs no handling here
                }

                is ApiResponse.Error -> {
                    getAddressValidationError.postValue(it.exception.message)
                    updateLoadingIndicator(false)
                }
            }
            // Logging runs after the when for every emission, Loading included, so a Success with
            // null data is never logged because the assertion above throws first.
            JoinHelpers.logResponse("getInternationalQuoteUseCase -> ", it, "Optimization")
        }
    }
}
