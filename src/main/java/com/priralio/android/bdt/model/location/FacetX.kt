/*
 * Pairs a facet value with its count; neither field may be null.
 */
package com.priralio.android.bdt.model.location

data class FacetX(
    val count: Int,
    val value: String
)
