package com.priralio.android.bdt.feature.digitalNegotiation.gbp

/**
 * A buyer's action on an offer. value is what the action request sends as its action and what
 * the answer carries back; BID_HISTORY and RAISE_MY_BID_DISABLED_MSG name taps that send nothing.
 */
enum class NegotiationActionEnum(val value: String) {
    BUY_IT("Accept"),
    KEEP_MY_BID("Reject"),
    RAISE_MY_BID("CounterOffer"),
    BuyNowAccept("BuyNowAccept"),
    BuyNowReject("BuyNowReject"),
    BID_HISTORY("BidHistory"),
    RAISE_MY_BID_DISABLED_MSG("RaiseMyBidDisabled")
}
