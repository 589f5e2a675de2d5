/*
 * Groups a list of FacetX value counts under one group name.
 */
package com.priralio.android.bdt.model.location

data class Facet(
    val facets: List<FacetX>,
    val group: String
)
