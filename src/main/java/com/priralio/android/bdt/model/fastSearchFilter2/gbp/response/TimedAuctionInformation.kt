/*
 * Carries one timed auction's bid state as an immutable value: the current and starting bids, the
 * user's maximum and current bids, bidder and losing status, and whether the reserve was met.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class TimedAuctionInformation(
    val decimalHighBidAmount: Any?,
    val formattedCurrentBid: Any?,
    val startBid: Double?,
    val formattedStartBid: Any?,
    val startBidVisible: Boolean,
    val myMax: Any?,
    val formattedMyMax: Any?,
    val myMaxVisible: Boolean,
    val myCurrent: Any?,
    val highBidder: String?,
    val losingBidStatus: String?,
    val currencyInd: Any?,
    val reserveMet: Boolean
)
