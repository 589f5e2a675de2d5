/*
 * Pairs a group string with a FacetX list, which stays mutable.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

data class Facet(
    val facets: ArrayList<FacetX>,
    val group: String
)
