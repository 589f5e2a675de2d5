package com.priralio.android.bdt.model.toBePaid

data class PayPalCreateCustomerResponse(
    val isSuccess: Boolean,
    val customerId: String,
    val message: String
)
