/*
 * Requests an international delivery quote for each selected stock in turn, building each request
 * from a shared base request plus that item's details and the chosen delivery option. Results come
 * through one Flow: a single Loading, then one Success per item in list order, with each call
 * awaited before the next starts. Any exception stops the loop and emits one Error, and the work
 * runs on the IO dispatcher.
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

class GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase @Inject constructor(
    private val iaaTransportRepository: IAATransportRepository
) {
    suspend operator fun invoke(
        contentType: String,
        selectedItemsList: List<PaymentBase>,
        deliveryOption: DeliveryOption?,
        requestBody: DeliveryQuoteRequest
    ): Flow<ApiResponse<DeliveryQuoteResponse>> {
        return flow {
            emit(ApiResponse.Loading)
            for (item in selectedItemsList) {
                // isOpType is true only when operableInd is present, non-empty and not "False" in
                // any casing; for example "True" gives true, while null, "" or "FALSE" give false.
                val isOpType = !item.additionalInformation.data?.operableInd.equals("False", ignoreCase = true) &&
                        !item.additionalInformation.data?.operableInd.isNullOrEmpty()
                // The positional arguments replace the copy's leading parameters, in order, with
                // an empty string, null, the salvage id as text, the operable flag and the item's
                // year, make and model.
                val data = iaaTransportRepository.getInternationalQuote(
                    contentType, requestBody.copy(
                        "",
                        null,
                        item.salvageId.toString(),
                        isOpType,
                        item.year,
                        item.make,
                        item.model,
                        pageSource = "android",
                        isRequestFromDesktop = false,
                        transporterComments = "",
                        shipperComments = "",
                        tenant = "US",
                        isValidated = true,
                        shippingAddressTypeID = deliveryOption?.shippingAddressTypeID,
                        phoneNumber = deliveryOption?.shippingDestinationPhone ?: ""
                    )
                )
                Log.d(
                    "Optimization",
                    "GetInternationalQuoteForMultipleStocksSynchronouslyUseCase: response -> $data"
                )
                // An empty list emits only Loading. A null response throws here, and the catch
                // then ends the flow without quoting the remaining items.
                emit(ApiResponse.Success(data!!))
            }
        }.catch {
            emit(ApiResponse.Error(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }
}
