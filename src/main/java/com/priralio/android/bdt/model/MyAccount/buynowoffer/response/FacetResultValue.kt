/*
 * Pairs one facet value string, which may be null, with its integer count.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

data class FacetResultValue(
    val count: Int,
    val value: String?
)
