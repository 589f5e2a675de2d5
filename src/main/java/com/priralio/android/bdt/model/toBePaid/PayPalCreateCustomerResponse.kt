/*
 * Whether a customer was created, with the accompanying response text.
 */
package com.priralio.android.bdt.model.toBePaid

data class PayPalCreateCustomerResponse(
    val isCustomerCreated: Boolean,
    val customerCreateResponseText: String
)
