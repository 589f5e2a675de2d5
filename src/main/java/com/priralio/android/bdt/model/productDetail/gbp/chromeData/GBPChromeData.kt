/*
 * Bundles TechSpec groups and VinInfo categories into two read-only lists.
 */
package com.priralio.android.bdt.model.productDetail.gbp.chromeData

data class GBPChromeData(
    val techSpec: List<TechSpec>,
    val vinInfo: List<VinInfo>
)
