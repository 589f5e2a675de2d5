/*
 * Wraps one AuctionSaleList value as the only property of this body.
 */
package com.priralio.android.bdt.model.auctionSalesList

data class RequestBody(
    val AuctionSaleList: AuctionSaleList
)
