/*
 * Requests an international delivery quote for a stock number. It posts the result to the quote
 * response, or the exception message to the quote error. Loading emissions are ignored, while
 * Success and Error clear the loading indicator, so this function only ever switches the indicator
 * off.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.viewModelScope
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import kotlinx.coroutines.launch

fun IAATransportViewModel.getInternationalQuote(stockNumber: String, request: DeliveryQuoteRequest) {
    viewModelScope.launch {
        getInternationalQuoteUseCase.invoke(stockNumber, request).collect {

            when (it) {
                ApiResponse.Loading -> {
                    // Loading state needs no handling here
                }

                is ApiResponse.Success -> {
                    // A Success with null data throws here and skips the indicator update and
                    // logging.
                    getInternationalQuoteResponse.postValue(it.data!!)
                    updateLoadingIndicator(false)
                }

                is ApiResponse.Error -> {
                    getQuoteError.postValue(it.exception.message)
                    updateLoadingIndicator(false)
                }
            }
            JoinHelpers.logResponse("getInternationalQuoteUseCase -> ", it, "Optimization")
        }
    }
}
