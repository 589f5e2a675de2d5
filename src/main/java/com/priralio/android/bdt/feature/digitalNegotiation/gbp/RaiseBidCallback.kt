package com.priralio.android.bdt.feature.digitalNegotiation.gbp

/**
 * The amount arrives as a Long, so it has no fractional part.
 */
interface RaiseBidCallback {
    /**RAISE BID AMOUNT VALUE FROM RAISE BID DIALOG */
     fun getRaisedBid(bidValue : Long)
}
