/*
 * Holds one snapshot of an item's pre-bid, timed-auction and buy-now state as an immutable record
 * with no behaviour. Several fields are typed Any, so readers must check or cast them before use.
 */
package com.priralio.android.bdt.model.productDetail.gbp

/**
 * Every one of the 27 properties is required and non-null, with no defaults. Equality, hashCode
 * and copy compare all of them, including versionsSupported by list contents.
 */
data class PreBidResult(
    val availablePrograms: Int,
    val biddingAttributes: BiddingAttributes,
    val biddingExpression: Any,
    val buyNowIndicator: String,
    val buyNowPrice: Int,
    val buyNowSoldTime: Any,
    val buyNowUserId: Any,
    val itemId: String,
    val itemLocationState: String,
    val preBidAmount: Int,
    val preBidClosedIndicator: Boolean,
    val preBidRunnerUpId: Any,
    val preBidWinnerId: Any,
    val preBidWinnerMaxAmount: Int,
    val runningUpperPreBidAmount: Int,
    val status: Int,
    val tenant: String,
    val timedAuctionAmount: Int,
    val timedAuctionCloseDateTime: Any,
    val timedAuctionClosedIndicator: Boolean,
    val timedAuctionMaxAmount: Int,
    val timedAuctionRunnerUpAmount: Int,
    val timedAuctionRunnerUpId: Any,
    val timedAuctionStartPrice: Int,
    val timedAuctionWinnerId: Any,
    val versionId: Int,
    val versionsSupported: List<Int>
)
