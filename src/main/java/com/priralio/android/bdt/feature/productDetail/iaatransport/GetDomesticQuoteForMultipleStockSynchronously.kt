/*
 * Fetches one domestic quote covering a primary stock number plus a list of payment entries and a
 * chosen delivery option. It publishes the outcome to the same quote response, quote error and
 * estimate loading fields that the single-stock quote uses. collect suspends until the use case's
 * flow completes and handles each state in the order it is emitted.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest

suspend fun IAATransportViewModel.getDomesticQuoteForMultipleStockSynchronously(
    stockNumber: String, stockNumbers: List<PaymentBase>, deliveryOption: DeliveryOption,
    deliveryQuoteRequest: DeliveryQuoteRequest
) {
    getDomesticQuoteForMultipleStocksAsynchronouslyUseCase(
        stockNumber,
        stockNumbers,
        deliveryOption,
        deliveryQuoteRequest
    )
        .collect {
            when (it) {
                is ApiResponse.Success -> {
                    // Non-null data is required here. The result shares getDomesticQuoteResponse
                    // with single-stock quotes, so observers see whichever was posted last.
                    getDomesticQuoteResponse.postValue(it.data!!)
                    showLoadingIndicatorGetEstimate.postValue(false)
                    Log.d(
                        "Optimization",
                        "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase: final posted result.size -> $it"
                    )
                }

                is ApiResponse.Error -> {
                    Log.d(
                        "Optimization",
                        "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase:exception -> ${it.exception.message}"
                    )
                    getQuoteError.postValue(it.exception.message)
                    showLoadingIndicatorGetEstimate.postValue(false)
                }

                ApiResponse.Loading -> {
                    showLoadingIndicatorGetEstimate.postValue(true)
                }
            }
        }
}
