/*
 * Carries a join-auction result: a join-allowed flag, error text, event fields and nullable lanes.
 */
package com.priralio.android.bdt.model.bidlive

data class GBPJoinAuctionResponse(
    val errorMessage: String,
    val allowJoinSale: Boolean,
    val auctionDate: String?,
    val eventID: String,
    val displayAMSEvents: Boolean,
    val lstLanes: List<AuctionLaneList>?,
    val auctionScheduleId: String?
)
