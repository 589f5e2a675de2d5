/*
 * Holds three image lists under capitalized names and exposes each again through a getter that
 * returns the same list.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class Images(
    val DeepZoomImages: List<DeepZoomImage>,
    val StandardImages: List<StandardImage>,
    val ThumbnailImages: List<ThumbnailImage>
) {
    // Read by the product detail screen under camel-case names
    @get:JvmName("camel_deepZoomImages") val deepZoomImages get() = DeepZoomImages
    /**
     * JvmName is required because each pair would otherwise share one JVM getter name, such as
     * getStandardImages, and clash.
     */
    @get:JvmName("camel_standardImages") val standardImages get() = StandardImages
    @get:JvmName("camel_thumbnailImages") val thumbnailImages get() = ThumbnailImages
}
