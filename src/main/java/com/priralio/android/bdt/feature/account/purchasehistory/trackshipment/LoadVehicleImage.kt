/*
 * Loads the track-shipment screen's vehicle image from the activity's url into its vehicle image
 * view.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.trackshipment

import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.base.GlideImageLoadingUseCase

suspend fun loadVehicleImage(
    imageLoadingUseCase: GlideImageLoadingUseCase,
    activity: TrackShipmentActivity
) {
    // Collecting with an empty block runs the flow to completion and discards every emission.
    imageLoadingUseCase.invoke(
        true, IaaiApplication.mContext, activity.url, activity.binding.vehicleImage
    ).collect {}

}
