/*
 * Immutable value bundling membership payment options: stored cards, PayPal and auto-renewal
 * switches, registration expiry, a message and a status code.
 */
package com.priralio.android.bdt.model.toBePaid.getMembershipPaymentInfo

/**
 * ccAccountDetailIDForAutoRenewal is typed Any while CreditCard.ccAccountDetailID is Int, so ==
 * between them holds only when the Any value is itself an Int.
 */
data class GetMembershipPaymentInfoResponse(
    val autoRenewalIndicator: Boolean,
    val ccAccountDetailIDForAutoRenewal: Any,
    val creditCards: List<CreditCard>,
    val enablePaypalPayment: Boolean,
    val enablePaypalRegistrationRenewal: Boolean,
    val enableRegistrationAutoRenewal: Boolean,
    val isPaypalEligible: Boolean,
    val isUserEligibleForCC: Boolean,
    val message: String,
    val payPalCustomerDetail: PayPalCustomerDetail,
    val regExpirationDate: String,
    val status: Int
)
