/*
 * Groups bidding, buy-now, watch and sales-tax flags and values into one immutable record with no
 * logic; as a data class it compares by value, and changes are made with copy.
 */
package com.priralio.android.bdt.model.productDetail.gbp.auctionInfo

/**
 * Only buyNowAmount, buyNowOfferAmount, buyNowPrice and whoCanBuy may be null; all other fields,
 * lists included, must be given.
 */
data class BiddingInformation(
        val bidBuyInd: Boolean,
        val bidStatusIcon: String,
        val buyerSalvageLimitMsg: String,
        val bidStatusWarnings: List<String>,
        val biddingNotes: List<String>,
        val biddingWarnings: List<String>,
        val buyNowAmount: Double?,
        val buyNowInd: Boolean,
        val buyNowOfferAmount: Double?,
        val buyNowPrice: String?,
        val displayHighPrebid: Boolean,
        val displaySalesTaxWarningLinks: Boolean,
        val isHighPrebidder: Boolean,
        val isPreBidVisible: Boolean,
        val isUpstreamBranchStock: Boolean,
        val isWatching: Boolean,
        val myCurrent: String,
        val prebidClosed : Boolean,
        val salesTaxInd: Boolean,
        val showCurrentBid: Boolean,
        val timedAuctionBuyNowOfferstatus: Int,
        val timedAuctionInd: Boolean,
        val watchingAllowed: Boolean,
        val whoCanBuy: List<String>?,
        val bidIncrement: Int
)
