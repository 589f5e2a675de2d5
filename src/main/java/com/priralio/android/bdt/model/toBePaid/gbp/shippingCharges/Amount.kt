/*
 * Pairs a nullable numeric value with nullable currency and display strings.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

data class Amount(

	val value: Double?,

	val currency: String?,

	val displayAmount: String?
)
