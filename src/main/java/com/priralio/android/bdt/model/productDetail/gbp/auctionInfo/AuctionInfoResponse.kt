package com.priralio.android.bdt.model.productDetail.gbp.auctionInfo

/**
 * Only itemID and currencyInd are non-null; every other field may be null.
 */
data class AuctionInfoResponse(
    val itemID: String,
    val biddingInformation: BiddingInformation?,
    val prebidInformation: PrebidInformation?,
    val saleInformation: SaleInformation?,
    val errorMessage: String?,
    val currencyInd: String
)
