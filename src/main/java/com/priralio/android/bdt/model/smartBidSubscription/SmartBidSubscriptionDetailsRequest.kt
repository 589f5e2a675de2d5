/*
 * Carries only the buyer id, as a string, for a subscription-details request.
 */
package com.priralio.android.bdt.model.smartBidSubscription

data class SmartBidSubscriptionDetailsRequest(
    val buyerId: String
)
