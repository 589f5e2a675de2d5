package com.priralio.android.bdt.model.productDetail.gbp

/**
 * All three fields are non-null. Renaming these capitalized properties changes their generated
 * accessors.
 */
data class Video(
	val Caption: String,
	val ImageType: String,
	val URL: String
) {
	// Read by the product detail screen under these names
	@get:JvmName("camel_caption") val caption get() = Caption
	@JvmName("urlOf") fun getURL() = URL
}
