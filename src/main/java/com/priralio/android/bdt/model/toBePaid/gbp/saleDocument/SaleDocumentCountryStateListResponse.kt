/*
 * Immutable option entry of text, value, group and flags; every field is nullable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

data class SaleDocumentCountryStateListResponse(

	val disabled: Boolean?,

	val group: String?,

	val selected: Boolean?,

	val text: String?,

	val value: String?
)
