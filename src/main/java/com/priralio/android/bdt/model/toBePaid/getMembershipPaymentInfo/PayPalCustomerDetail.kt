/*
 * Holds a PayPal customer's status flags, token and account detail IDs as one immutable record
 * with generated equality, copy and toString.
 */
package com.priralio.android.bdt.model.toBePaid.getMembershipPaymentInfo

/**
 * Fields typed Any accept any non-null value, so callers must cast them before use.
 */
data class PayPalCustomerDetail(
    val isCustomerCreated: Boolean,
    val isLinkedToAdditionalBidderAutoRenewal: Boolean,
    val isLinkedToBuyerAutoRenewal: Boolean,
    val isUsedInAutoRenew: Boolean,
    val isUsedInUserSubscription: Boolean,
    val istokengenerated: Boolean,
    val payPalCustomerID: Any,
    val payPalCustomerResponseText: Any,
    val payPalToken: String,
    val paymentCode: Any,
    val paymentMethod: Any,
    val paypalAccountDetailID: Int,
    val paypalAccountDetailIDForAutoRenewal: Any
)
