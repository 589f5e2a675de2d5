/*
 * Identifies one inventory item, tenant and auction; only AuctionDateTime may be null, and
 * AdditionalAttributes defaults to an empty list when omitted.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

import com.priralio.android.bdt.model.productDetail.gbp.actionArea.AdditionalAttribute

data class GBPWatchRequest(
    val InventoryId: String,
    val Tenant: String,
    val AuctionId: String,
    val AuctionDateTime: String?,
    val AdditionalAttributes: List<AdditionalAttribute> = listOf()
)
