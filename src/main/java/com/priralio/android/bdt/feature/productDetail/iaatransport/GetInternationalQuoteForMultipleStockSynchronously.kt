/*
 * Fetches international quotes for several stock entries and hands each emitted response to a
 * collector bound to this view model.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest

suspend fun IAATransportViewModel.getInternationalQuoteForMultipleStockSynchronously(
    sellerLocationCode: String, StockNumbers : List<PaymentBase>, deliverOption: DeliveryOption, deliveryQuoteRequest: DeliveryQuoteRequest) {
    // collect suspends the caller until the use case's flow completes, so this function returns
    // only after the last response has been handled.
    getInternationalQuoteForMultipleStocksAsynchronouslyUseCase.invoke(
        sellerLocationCode,
        StockNumbers,
        deliverOption,
        deliveryQuoteRequest
    ).collect(GetInternationalQuoteForMultipleStockSynchronouslyCollector(this))
}
