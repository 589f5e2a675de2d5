/*
 * Holds the auction details returned for one item: the item ID and currency indicator are always
 * required, while the bidding, prebid and sale sections and the error message may be null.
 */
package com.priralio.android.bdt.model.productDetail.gbp.auctionInfo

/**
 * The nullable sections still must be passed explicitly, but the trailing sale and tax fields
 * default to null, so callers can leave them out.
 */
data class AuctionInfoResponse(
    val itemID: String,
    val biddingInformation: BiddingInformation?,
    val prebidInformation: PrebidInformation?,
    val saleInformation: SaleInformation?,
    val errorMessage: String?,
    val currencyInd: String,
    // The sale's auction and tax details that the buy-now screen shows
    val auctionNumber: String? = null,
    val saleType: String? = null,
    val code: String? = null,
    val displayDescription: String? = null,
    val channelDescription: String? = null,
    val taxCalculated: String? = null,
    val isSalesTaxInfoRequired: Boolean? = null,
    val salesType: String? = null
)
