/*
 * Wraps one nullable string value, shaped like the deep-zoom image wrapper.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class ThumbnailImage(
    val value: String?
)
