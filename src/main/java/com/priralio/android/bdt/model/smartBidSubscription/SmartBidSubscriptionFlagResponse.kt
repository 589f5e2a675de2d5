/*
 * Two flags: whether smart bidding is subscribed, and a separate status.
 */
package com.priralio.android.bdt.model.smartBidSubscription

data class SmartBidSubscriptionFlagResponse(
    val isSmartBidSubscribed: Boolean,
    val status: Boolean
)
