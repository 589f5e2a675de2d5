/*
 * Immutable pairing of an item range, kept as text, with its description.
 */
package com.priralio.android.bdt.model.location.details

data class BranchSaleOrders(
    val itemRange: String,
    val description: String
)
