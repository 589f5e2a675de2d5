package com.priralio.android.bdt.model.productDetail.gbp

/**
 * These are three separate non-null lists, one per image kind; any of them may be empty.
 */
data class Images(
    val DeepZoomImages: List<DeepZoomImage>,
    val StandardImages: List<StandardImage>,
    val ThumbnailImages: List<ThumbnailImage>
)
