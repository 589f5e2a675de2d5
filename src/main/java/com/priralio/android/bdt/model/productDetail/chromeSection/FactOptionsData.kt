/*
 * Groups a list of Attribute entries under one category name.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class FactOptionsData(
    val Attributes: List<Attribute>,
    val CategoryName: String
)
