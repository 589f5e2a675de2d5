/*
 * Holds segmentation details, where primary activity is the only field allowed to be null.
 */
package com.priralio.android.bdt.model.bsoRegistration

import com.google.gson.annotations.SerializedName

data class SegmentationModel(
        val primaryActivity: Int?,
        val ipAddress: String,
        @SerializedName("when")
        val DateTimeOffset: String,
        val deviceSource: Int
)
