/*
 * Ties one header name to its list of HeaderValue rows.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class GroupData(
    val HeaderName: String,
    val HeaderValue: List<HeaderValue>
)
