/*
 * Groups image feature flags; the three Booleans are non-null, while both URLs and both lists may
 * be null.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class ImageDimensions(
    val deepZoomInd: Boolean,
    val image360Ind: Boolean,
    val image360Url: String?,
    val keys: List<Key>?,
    val undercarriageInd: Boolean,
    val videos: List<Video>?,
    val vrdUrl: String?
)
