/*
 * Describes one auction's ids, tenant, branch, status flags, type and auction count.
 */
package com.priralio.android.bdt.model.location

/**
 * Every field except AuctionDateTime is nullable; AuctionDateTime is typed Any, so callers must
 * check its runtime type before use.
 */
data class AuctionModel(
    val AuctionId: String?,
    val AuctionScheduleId: String?,
    val Tenant: String?,
    val AuctionKey: String?,
    val BranchNumber: String?,
    val Status: String?,
    val PublicAuction: Boolean?,
    val OnlineAuction: Boolean?,
    val AuctionDateTime: Any,
    val AuctionTypeCode: String?,
    val NumberOfAuctions: Int?
)
