/*
 * Starts a transport tracking lookup for one stock number and lets TransportTrackingCollector
 * apply each emitted response to this view model until the flow completes.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.TransportTrackingRequest

suspend fun IAATransportViewModel.getTransportTrackingDetail(
    stockNumber: String,
    transportTrackingRequest: TransportTrackingRequest

) {
    getTrackingStatusUseCase.invoke(
        stockNumber, transportTrackingRequest
    ).collect(TransportTrackingCollector(this))
}
