/*
 * Pairs one attributeName with a list of attributeValues, possibly several strings.
 */
package com.priralio.android.bdt.model.productDetail.gbp.chromeData

data class Item(
    val attributeName: String,
    val attributeValues: List<String>
)
