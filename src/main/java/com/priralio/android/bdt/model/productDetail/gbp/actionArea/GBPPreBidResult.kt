/*
 * Immutable pre-bid result holding a confirmation number, bidding text, message and success flag.
 */
package com.priralio.android.bdt.model.productDetail.gbp.actionArea

data class GBPPreBidResult(
	val confirmationNumber: String,
	val bidding: String,
	val message: String,
	val isSuccessful: Boolean
)
