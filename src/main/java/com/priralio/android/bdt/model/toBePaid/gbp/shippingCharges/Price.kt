/*
 * Pairs a nullable numeric value with its currency and a display string.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

data class Price(
    val value: Double?,
    val currency: String?,
    val displayAmount: String?
)
