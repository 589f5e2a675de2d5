/*
 * Sort settings; only sortField is var, so it can change after construction.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class GBPSort(
    val isDescending: Boolean,
    val isGeoSort: Boolean,
    var sortField: String
)
