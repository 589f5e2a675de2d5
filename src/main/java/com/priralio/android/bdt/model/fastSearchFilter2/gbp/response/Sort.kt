/*
 * Describes one ordering: a field name, its direction and a geo-sort flag.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class Sort(
    val isGeoSort: Boolean,
    val sortField: String,
    val isDescending: Boolean
)
