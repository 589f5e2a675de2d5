/*
 * Payment inputs: customer id, device data, payment method nonce and Double amount.
 */
package com.priralio.android.bdt.model.toBePaid

data class PayPalPaymentRequest(
    val customerId: String,
    val deviceData: String,
    val paymentMethodNonce: String,
    val amount: Double
)
