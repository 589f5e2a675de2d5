/*
 * Holds one vehicle's bidding status; all fields may be null, and auctionDateTime has no fixed
 * type.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class GetGBPSearchBiddingStatusResponse(
    val vehicleId: String?,
    val auctionDateTime: Any?,
    val inventoryStatus: String?,
    val tenant: String?,
    val currency: String?,
    val timedAuctionInformation: TimedAuctionInformation?
)
