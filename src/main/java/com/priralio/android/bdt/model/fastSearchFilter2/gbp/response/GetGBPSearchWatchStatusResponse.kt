/*
 * Holds watch state for one stock item; only the two flags are non-null.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class GetGBPSearchWatchStatusResponse(
    val stockNumber: String?,
    val isWatchable: Boolean,
    val isWatching: Boolean,
    val inventoryId: String?
)
