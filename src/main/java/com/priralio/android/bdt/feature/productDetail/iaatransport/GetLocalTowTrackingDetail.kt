/*
 * Starts a local tow tracking lookup for one stock number and lets LocalTowTrackingCollector apply
 * each emitted response to this view model, suspending until the flow completes.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.LocalTowTrackingRequest

suspend fun IAATransportViewModel.getLocalTowTrackingDetail(
    stockNumber: String,
    localTowTrackingRequest: LocalTowTrackingRequest

) {
    localTowTrackingStatusUseCase.invoke(
        stockNumber, localTowTrackingRequest
    ).collect(LocalTowTrackingCollector(this))
}
