/*
 * Bundles a Facets list with the breadCrumb, fullSearch, longRanges and longDiscretes strings.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class Searches(
    val breadCrumb: String,
    val facets: List<Facets>,
    val fullSearch: String,
    val longRanges: String,
    val longDiscretes: String
)
