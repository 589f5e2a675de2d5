/*
 * Builds a cold flow that asks for a domestic delivery quote for each selected stock in turn,
 * running on the IO dispatcher. It emits Loading once, then one Success per stock, in list order,
 * as each quote comes back. The shared requestBody supplies the common fields, and each per-stock
 * copy overrides the stock-specific ones. Any failure ends the loop, so later stocks get no quote,
 * and the flow emits a single Error that holds only the message.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport.usecases

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportRepository
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase @Inject constructor(
    private val transportRepository: IAATransportRepository
) {
    /**
     * Nothing runs until the returned flow is collected, and an empty list yields only Loading.
     */
    suspend operator fun invoke(
        contentType: String,
        selectedItemsList: List<PaymentBase>,
        deliveryOption: DeliveryOption?,
        requestBody: DeliveryQuoteRequest
    ): Flow<ApiResponse<DeliveryQuoteResponse>> = flow {
        emit(ApiResponse.Loading)
        Log.d(
            "Optimization",
            "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase ->selectedItemsList.size: " + selectedItemsList.size
        )

        // Quotes are requested one stock at a time and each response is emitted as it arrives
        for (item in selectedItemsList) {
            Log.d("Optimization", "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase -> " + item.salvageId)
            // This is true only for a non-empty value other than "False" in any letter case:
            // "false" or null gives false, and "True" gives true.
            val isOperable = !item.additionalInformation.data?.operableInd.equals("False", true) && !item.additionalInformation.data?.operableInd.isNullOrEmpty()
            // A null option or a null phone falls back to an empty string.
            val phoneNumber = deliveryOption?.shippingDestinationPhone ?: ""
            Log.d("Optimization", "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase : phoneNumber-> " + phoneNumber)
            // copy leaves requestBody unchanged, so each stock starts from the same base fields.
            val response = transportRepository.getDomesticQuote(
                contentType,
                requestBody.copy(
                    subjectId = "",
                    requestId = null,
                    salvageId = item.salvageId.toString(),
                    isDrivable = isOperable,
                    year = item.year,
                    make = item.make,
                    model = item.model,
                    pageSource = "android",
                    isRequestFromDesktop = false,
                    transporterComments = "",
                    shipperComments = "",
                    tenant = "US",
                    isDomestic = true,
                    shippingAddressTypeID = deliveryOption?.shippingAddressTypeID,
                    phoneNumber = phoneNumber
                )
            )
            Log.d("Optimization", "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase: response -> " + response)
            // A null response throws here, and the catch turns it into Error, so no further stocks
            // are requested.
            emit(ApiResponse.Success(response!!))
        }
        Log.d("Optimization", "GetDomesticQuoteForMultipleStocksSynchronouslyUseCase: final result.size -> ")
    }.catch {
        emit(ApiResponse.Error(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
