/*
 * Representative contact record; isSelected is its only non-null field, so other details may be
 * absent.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

data class GBPRepresentativeInfo(
    val address: Address?,
    val businessName: String?,
    val email: String?,
    val isSelected: Boolean,
    val phone: Long?,
    val representativeName: String?,
    val representativeType: Int?
)
