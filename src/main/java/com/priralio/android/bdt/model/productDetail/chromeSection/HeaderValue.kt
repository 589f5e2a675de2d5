/*
 * Holds one titled value plus a measurement, all kept as plain strings.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class HeaderValue(
    val Measurement: String,
    val TitleName: String,
    val Value: String
)
