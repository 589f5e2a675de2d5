/*
 * Holds one nullable auction date-time string, compared by value.
 */
package com.priralio.android.bdt.model.location.details

data class Auction(
    val auctionDateTime: String?
)
