/*
 * Pairs one attribute name with its list of string values.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class Attribute(
    val Name: String,
    val Values: List<String>
)
