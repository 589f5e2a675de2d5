/*
 * Same shape as the other Searche types, but its facets use the location package's FacetXX; every
 * field is nullable.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

import com.priralio.android.bdt.model.location.FacetXX

data class Searche(
    val BreadCrumb: String?,
    val Facets: List<FacetXX>?,
    val FullSearch: String?,
    val LongDiscretes: List<Any>?,
    val LongRanges: List<Any>?
)
