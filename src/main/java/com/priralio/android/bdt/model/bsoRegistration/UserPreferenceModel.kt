/*
 * Groups an optional user key with required segmentation details and a numeric source value.
 */
package com.priralio.android.bdt.model.bsoRegistration

data class UserPreferenceModel(
        val authUserKey: String?,
        val segmentationInfo: SegmentationModel,
        val userPreferenceSource: Int
)
