/*
 * Representative with nullable fields; IsSelected is mutable and counted in data-class equality,
 * so toggling it changes equals.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

data class Representative(

	val address: Address?,

	val businessName: String?,

	val email: String?,

	val phone: Long?,

	val representativeName: String?,

	val representativeType: Int?,

	var IsSelected: Boolean,

	val deliveryMethodCode: String?
)
