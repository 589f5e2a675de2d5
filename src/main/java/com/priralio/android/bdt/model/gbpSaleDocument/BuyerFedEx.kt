/*
 * Holds one immutable buyer address entry; companyName and phoneNo are Any?, so readers must check
 * their type first.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class BuyerFedEx(
    val address1: String,
    val address2: String?,
    val city: String,
    val companyName: Any?,
    val country: String,
    val displayCount: Int,
    val displayName: String?,
    val isSelected: Boolean,
    val phoneNo: Any?,
    val state: String,
    val typeCode: String,
    val zipCode: String,
)
