/*
 * Wraps an Option with a display string; neither field accepts null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

data class SelectedPaymentOption(
    val option: Option,
    val display: String
)
