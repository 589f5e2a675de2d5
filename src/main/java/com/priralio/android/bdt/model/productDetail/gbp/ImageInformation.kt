/*
 * Wraps exactly one non-null Images value in a data class.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class ImageInformation(
    val images: Images
)
