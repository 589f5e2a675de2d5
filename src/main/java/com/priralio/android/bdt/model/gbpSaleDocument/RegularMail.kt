/*
 * Holds a selectable entry's display name, count, selection flag and type code, with every address
 * and contact field left untyped as Any?.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

/**
 * As a data class, equals, hashCode and copy cover all twelve constructor properties.
 */
data class RegularMail(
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
