/*
 * Immutable value holding one stored credit card's number, expiry, type, billing address and flags
 * for auto-renewal and subscription use.
 */
package com.priralio.android.bdt.model.toBePaid.getMembershipPaymentInfo

/**
 * address2 is typed Any, so readers must check its type before treating it as text.
 */
data class CreditCard(
    val activeaccount: Boolean,
    val address1: String,
    val address2: Any,
    val cardExpiry: String,
    val cardNumber: String,
    val cardType: String,
    val ccAccountDetailID: Int,
    val city: String,
    val isLinkedToAdditionalBidderAutoRenewal: Boolean,
    val isUsedInUserSubscription: Boolean,
    val state: String,
    val zip: String
)
