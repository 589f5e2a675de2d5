/*
 * Wraps a single nullable string value; data-class equality compares only that value.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class DeepZoomImage(
    val value: String?
)
