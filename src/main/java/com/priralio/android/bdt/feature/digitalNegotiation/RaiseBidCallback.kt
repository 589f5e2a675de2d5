/*
 * Hands the bid that CustomRaiseBidDialog accepts back to its caller as a Long.
 */
package com.priralio.android.bdt.feature.digitalNegotiation

interface RaiseBidCallback {
    fun getRaisedBid(bidValue: Long)
}
