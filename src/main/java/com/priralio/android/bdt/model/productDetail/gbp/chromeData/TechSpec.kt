/*
 * Groups Specification rows under a groupName; GBPChromeData holds a list of these.
 */
package com.priralio.android.bdt.model.productDetail.gbp.chromeData

data class TechSpec(
    val groupName: String,
    val specifications: List<Specification>
)
