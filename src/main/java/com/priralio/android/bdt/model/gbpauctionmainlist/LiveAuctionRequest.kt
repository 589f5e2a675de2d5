/*
 * Pairs an AuctionMainRequest with an offset carried as a String.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class LiveAuctionRequest(
    val LiveAuctionRequest: AuctionMainRequest,
    val Offset: String
)
