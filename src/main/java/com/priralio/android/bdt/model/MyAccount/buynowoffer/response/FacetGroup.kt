/*
 * Groups a nullable list of counted facet values under a nullable group name.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

data class FacetGroup(
    val facets: List<FacetResultValue>?,
    val group: String?
)
