/*
 * Loads the first branch image into the branch image view through the Glide use case; null is
 * passed when the list is empty or missing.
 */
package com.priralio.android.bdt.feature.location

import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.model.location.details.LocationDetailResponse

suspend fun BranchLocationDetailActivity.updateUI(
    locationDetail: LocationDetailResponse,
    imageLoader: GlideImageLoadingUseCase
) {
    // collect suspends the caller until the image-loading flow completes.
    imageLoader
        .invoke (
            true,
            this.baseContext,
            locationDetail.branchImages?.firstOrNull(),
            this@updateUI.binding.ivBranchImage
        ).collect {
            // the load result is not used
        }
}
