/*
 * Carries one search entry; its Any-typed fields leave their contents unchecked.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer

data class Searche(
    val BreadCrumb: Any,
    val Facets: List<Any>,
    val FullSearch: Any,
    val LongDiscretes: List<Any>,
    val LongRanges: List<Any>
)
