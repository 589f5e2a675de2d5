/*
 * Plain value holder pairing a facet group's name and label with an integer display order.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

data class DisplayFacetGroup(
    val displayGroup: String?,
    val displayLabel: String?,
    val displayOrder: Int
)
