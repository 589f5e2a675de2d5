package com.priralio.android.bdt.feature.digitalNegotiation.gbp

/**
 * A buyer's action on an offer. value is what the action request sends as its action and what
 * the answer carries back; the *_BUTTON_CLICK, BID_HISTORY and RAISE_MY_BID_DISABLED_MSG entries
 * name taps that send nothing.
 */
enum class NegotiationActionEnum(val value: String) {
    BUY_IT("Accept"),
    KEEP_MY_BID("Reject"),
    RAISE_MY_BID("CounterOffer"),
    BuyNowAccept("BuyNowAccept"),
    BuyNowReject("BuyNowReject"),
    BID_HISTORY("BidHistory"),
    RAISE_MY_BID_DISABLED_MSG("RaiseMyBidDisabled"),
    BUY_NOW_BUTTON_CLICK("BuyNowButtonClick"),
    KEEP_MY_BID_BUTTON_CLICK("KeepMyBidButtonClick"),
    RAISE_MY_BID_BUTTON_CLICK("RaiseMyBidButtonClick"),
    ACCEPT_BUY_NOW_BUTTON_CLICK("AcceptBuyNowButtonClick"),
    DECLINE_BUY_NOW_BUTTON_CLICK("DeclineBuyNowButtonClick")
}
