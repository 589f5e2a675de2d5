/*
 * A value type with five nullable fields; the two Long lists have no element type (Any).
 */
package com.priralio.android.bdt.model.fastSearchFilter2

data class Searche(
    val BreadCrumb: String?,
    val Facets: List<Facet>?,
    val FullSearch: String?,
    val LongDiscretes: List<Any>?,
    val LongRanges: List<Any>?
)
