/*
 * Loads the sale document list for the given seller, buyer, sale document and stock codes through
 * instructionsUseCase and passes each emitted response to SaleDocListCollector; the call suspends
 * until that flow completes.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest

suspend fun IAATransportViewModel.getSaleDocList(
    sellerTransportCode: String,
    buyerCustomerCode: String,
    saleDocNumber: String,
    stockNumber: String,
    request: GBPGetSaleDocListRequest) {
    instructionsUseCase.invoke(sellerTransportCode, buyerCustomerCode, saleDocNumber, stockNumber, request).collect(SaleDocListCollector(this))
}
