/*
 * Carries the same twelve properties as RegularMail, but address1, city, country, state and
 * zipCode are typed as nullable String.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

/**
 * Here displayName is nullable Any?, and phoneNo is a non-null String, so every instance needs a
 * phone number.
 */
data class RepresentativePickup(
    val address1: String?,
    val address2: Any?,
    val city: String?,
    val companyName: Any?,
    val country: String?,
    val displayCount: Int,
    val displayName: Any?,
    val isSelected: Boolean,
    val phoneNo: String,
    val state: String?,
    val typeCode: String,
    val zipCode: String?
)
