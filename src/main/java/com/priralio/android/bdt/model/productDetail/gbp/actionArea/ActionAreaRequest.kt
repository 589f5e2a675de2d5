/*
 * Immutable request payload with amount, ids, branch number and key-value attributes, where
 * AuctionId takes any non-null value.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

data class ActionAreaRequest(
	val AdditionalAttributes: List<AdditionalAttribute>,
	val Amount: String,
	val AuctionId: Any,
	val InventoryId: String,
	val VersionId: String,
	val BranchNumber: String
)
