/*
 * One spec row of six non-null strings; minValue, maxValue and value stay text, unparsed.
 */
package com.priralio.android.bdt.model.productDetail.gbp.chromeData

data class Specification(
    val headerName: String,
    val maxValue: String,
    val measurement: String,
    val minValue: String,
    val titleName: String,
    val value: String
)
