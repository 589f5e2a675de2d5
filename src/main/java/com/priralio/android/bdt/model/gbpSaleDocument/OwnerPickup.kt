/*
 * Same fields as IaaFedEx, except every address and contact field is nullable Any?, so only
 * display, selection and type values are required.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class OwnerPickup(
    val address1: Any?,
    val address2: Any?,
    val city: Any?,
    val companyName: Any?,
    val country: Any?,
    val displayCount: Int,
    val displayName: String,
    val isSelected: Boolean,
    val phoneNo: Any?,
    val state: Any?,
    val typeCode: String,
    val zipCode: Any?
)
