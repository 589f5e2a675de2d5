/*
 * Immutable delivery option: address text fields, a display name and count, a type code and a
 * selection flag.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class IaaFedEx(
    val address1: String,
    val address2: String,
    val city: String,
    val companyName: Any?,
    val country: String,
    val displayCount: Int,
    val displayName: String,
    val isSelected: Boolean,
    val phoneNo: Any?,
    val state: String,
    val typeCode: String,
    val zipCode: String
)
