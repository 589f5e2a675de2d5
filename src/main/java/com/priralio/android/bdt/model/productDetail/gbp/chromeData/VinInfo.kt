/*
 * Groups Item attributes under a category name; GBPChromeData holds these in vinInfo.
 */
package com.priralio.android.bdt.model.productDetail.gbp.chromeData

data class VinInfo(
    val category: String,
    val items: List<Item>
)
