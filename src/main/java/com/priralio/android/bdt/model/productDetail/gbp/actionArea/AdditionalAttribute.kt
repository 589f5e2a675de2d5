/*
 * Immutable key-value pair whose value may be of any type, including null.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

data class AdditionalAttribute(
	val Key: String,
	val Value: Any?
)
