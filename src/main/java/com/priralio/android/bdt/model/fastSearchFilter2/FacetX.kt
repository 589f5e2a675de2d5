/*
 * Groups a list of FacetXX entries under one group name. toString embeds the list's own text.
 */
package com.priralio.android.bdt.model.fastSearchFilter2

data class FacetX(
    val Facets: List<FacetXX>,
    val Group: String
) {
    override fun toString(): String {
        return "FacetX(Facets=$Facets, Group=$Group)"
    }
}
