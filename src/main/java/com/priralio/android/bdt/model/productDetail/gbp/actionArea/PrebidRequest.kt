/*
 * Groups amount, auction, inventory, version, branch and bid-origin values with a list of
 * additional attributes.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

/**
 * AuctionId alone is typed Any, while every other scalar field is a String.
 */
data class PrebidRequest (
    val AdditionalAttributes: List<AdditionalAttribute>,
    val Amount: String,
    val AuctionId: Any,
    val InventoryId: String,
    val VersionId: String,
    val BranchNumber: String,
    val BidOrigin: String
)
