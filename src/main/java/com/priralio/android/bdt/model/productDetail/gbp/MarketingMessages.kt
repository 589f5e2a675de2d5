/*
 * Immutable value pairing a message's default text with its display location and resource key, all
 * non-null.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class MarketingMessages(
    val defaultMessage: String,
    val displayLocation: String,
    val resourceKey: String,
)
