/*
 * Pairs a display label with the non-null request it stands for.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class NewInventory(
    val displayLabel: String,
    val request: NewInventoryRequest
)
