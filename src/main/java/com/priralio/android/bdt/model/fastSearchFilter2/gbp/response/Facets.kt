/*
 * Holds one facet value and its count; value and isSelected can change after construction.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class Facets(
    val count: Int,
    var value: String,
    var isSelected: Boolean,
)
