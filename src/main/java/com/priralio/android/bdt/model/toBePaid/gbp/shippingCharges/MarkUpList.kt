/*
 * Holds a mutable typeCode and two nullable Amount values, amount and tax.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

data class MarkUpList(

	var typeCode: String?,

	val amount: Amount?,

	val tax: Amount?,
)
