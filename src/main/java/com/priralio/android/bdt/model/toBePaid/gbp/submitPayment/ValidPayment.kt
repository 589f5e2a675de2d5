/*
 * Pairs a PaymentBase with its outcome: processed and successful flags, a result string and an
 * optional error message.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase

data class ValidPayment(
    val errorMessage: String?,
    val payment: PaymentBase,
    val paymentProcessed: Boolean,
    val paymentResult: String,
    val paymentSuccessful: Boolean
)
